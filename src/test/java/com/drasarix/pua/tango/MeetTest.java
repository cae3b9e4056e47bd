/*
 * Exercises the meet screen, drawer row 1, for a new user and for a visitor who is not logged in.
 * Matching fills a DiscoverContainerView with user cards: like and a right swipe both follow the
 * card's user, and dislike moves on. Once the cards run out, the match button shows its wait text
 * and a second round deals nothing. Follows are checked through the backend's /user/userById
 * profile with the test's session. The shortcuts open profile settings and the topics list.
 */
package com.drasarix.pua.tango;

import android.view.MotionEvent;
import android.view.View;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.activity.MenuActivity;
import com.drasarix.pua.tango.ui.activity.SettingMeActivity;
import com.drasarix.pua.tango.ui.activity.TweetsActivity;
import com.drasarix.pua.tango.ui.custom.slidingCard.DiscoverContainerView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The meet screen (drawer position 1): matching, its cards and its shortcuts. */
public class MeetTest extends AppTestBase {

    @Test
    public void firstMatchShowsWomenLikeFollowsAndASecondMatchMustWait() throws Exception {
        // The two calls come before signUp, so the users they make exist when the match is dealt,
        // one card each for the like and the swipe below.
        userOfGender("f");
        userOfGender("f");
        AppHost host = signUp(newName("meet"), "pw").click("left_drawer", 1).click("btn_match");
        DiscoverContainerView cards = (DiscoverContainerView) host.view("contentview");
        assertNotNull(cards.getCurrentView());

        User liked = cards.getCurrentView().getUser();
        assertTrue(host.text("card_info").startsWith("女"));
        host.click("button_like");
        assertEquals("关注成功", host.toast());
        assertTrue(followed(liked));

        User swiped = cards.getCurrentView().getUser();
        View card = cards.getCurrentView();
        // A down at x 10 and an up at x 400 100 ms later make a 390-pixel drag to the right. The
        // assertion below expects the card to take this as a like. settle() lets the follow call
        // finish before it is checked.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 400, 10, 0));
        host.settle();
        assertTrue(followed(swiped));

        // Dislikes every remaining card until the container has none, and checks that each one
        // shows a woman.
        while (cards.getCurrentView() != null) {
            assertTrue(host.text("card_info").startsWith("女"));
            host.click("button_dislike");
        }
        // With the cards used up, pressing match and then like gives no new card, only the wait
        // toast, and the button keeps its wait text.
        assertEquals("心急吃不了热豆腐", host.text("btn_match"));
        host.click("btn_match").click("button_like");
        assertEquals("心急吃不了热豆腐", host.text("btn_match"));
        assertNull(cards.getCurrentView());
        assertEquals("请耐心等待下次匹配", host.toast());
    }

    @Test
    public void shortcutsOpenTheProfileSettingsAndTheTopics() {
        AppHost host = signUp(newName("short"), "pw").click("left_drawer", 1).click("PostNew");
        assertTrue(host.current() instanceof SettingMeActivity);
        host.back().click("ArticleNew");
        assertTrue(host.current() instanceof TweetsActivity);
        assertEquals("话题", host.current().getTitle().toString());
        assertTrue(host.screen().toString().contains("新人报道"));
    }

    @Test
    public void loggedOutMatchPostAndMessagesAskToLogIn() {
        // back() leaves the first screen without logging in, and goto_world_btn then enters
        // MenuActivity as a visitor.
        AppHost host = AppHost.launch().back().click("goto_world_btn");
        assertTrue(host.current() instanceof MenuActivity);
        host.click("left_drawer", 1).click("btn_match");
        assertEquals("登录开始匹配", host.text("btn_match"));
        assertEquals("根据你的资料，每8小时匹配7位异性", host.text("match_status"));
        host.click("button_like");
        assertEquals("请耐心等待下次匹配", host.toast());
        host.click("PostNew");
        assertEquals("请先登录", host.toast());
        host.click("left_drawer", 3);
        assertEquals("登录后查看消息", host.toast());
        assertTrue(host.current() instanceof MenuActivity);
    }

    /**
     * Passes the current session, so is_followed is read as seen by the signed-up user.
     */
    private static boolean followed(User user) throws Exception {
        return call(session(), "/user/userById?uid=" + user.getId())
                .getAsJsonObject("profile").get("is_followed").getAsBoolean();
    }
}
