/*
 * Checks the chat entry points through AppHost for a newly signed-up user. One is ProfileActivity
 * opened by SEARCH_USERID, where sending a message needs a follow first and then a non-empty
 * AppConstants.RC_TOKEN. The others are a profile whose user could not be loaded and drawer row 3,
 * the conversation list.
 */
package com.drasarix.pua.tango;

import android.content.Intent;

import com.drasarix.pua.tango.app.AppConstants;
import com.drasarix.pua.tango.ui.activity.ConversationActivity;
import com.drasarix.pua.tango.ui.activity.ProfileActivity;
import com.drasarix.pua.tango.ui.activity.RongActivity;

import org.junit.Test;
import org.parceler.Parcels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Chat through the IM stand-in: a private chat from a profile, and the conversation list. */
public class ChatTest extends AppTestBase {

    @Test
    public void privateChatOpensForAFollowedUserWithAnImToken() throws Exception {
        // A second user is made on the backend directly, so the profile shown is not the signed-in
        // user's own. Its id is passed as a String wrapped by Parcels, the form SEARCH_USERID is
        // given in these tests.
        String her = String.valueOf(userOfGender("f"));
        AppHost host = signUp(newName("chat"), "pw");
        host.open(new Intent(host.current(), ProfileActivity.class).putExtra("SEARCH_USERID", Parcels.wrap(her)));
        host.click("btn_sendMsg");
        assertEquals("关注之后就能私聊啦", host.toast());

        host.click("btn_follow");
        // The token is kept and then cleared to reach the not-logged-in branch. It is put back
        // below, so the third click gets through to ConversationActivity.
        String token = AppConstants.RC_TOKEN;
        AppConstants.RC_TOKEN = "";
        host.click("btn_sendMsg");
        assertEquals("请先登录", host.toast());

        AppConstants.RC_TOKEN = token;
        host.click("btn_sendMsg");
        assertTrue(host.current() instanceof ConversationActivity);
        assertEquals(her, host.current().getIntent().getData().getQueryParameter("targetId"));
    }

    @Test
    public void chatOnAProfileWithoutAUserDoesNothing() {
        AppHost host = signUp(newName("nouser"), "pw");
        // With no SEARCH_USERID extra, no user is loaded and the failure toast shows. The send
        // button must then leave ProfileActivity on top.
        host.open(new Intent(host.current(), ProfileActivity.class).putExtra("OTHER", "x"));
        assertEquals("获取用户信息失败", host.toast());
        host.click("btn_sendMsg");
        assertTrue(host.current() instanceof ProfileActivity);
    }

    @Test
    public void connectedUserOpensTheConversationList() {
        AppHost host = signUp(newName("list"), "pw").click("left_drawer", 3);
        assertTrue(host.current() instanceof RongActivity);
        assertEquals("消息", host.current().getTitle().toString());
    }
}
