/*
 * Exercises the content screens reached from the launcher, each test signing up a fresh user
 * through AppHost. Where the app cannot make the data itself, the test creates users, tweets,
 * follows and profile fields by calling the backend directly with call() and a session from signIn
 * or signUpOnStandIn. Screens are driven by clicks on view id names and checked through texts,
 * toasts, the current activity and its intent extras. The private helpers start activities with
 * the extras their starters use. rows() reads a list by scrolling one position at a time, so
 * paging loads happen as they would for a user.
 */
package com.drasarix.pua.tango;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.activity.ArticleActivity;
import com.drasarix.pua.tango.ui.activity.ProfileActivity;
import com.drasarix.pua.tango.ui.activity.TagActivity;
import com.drasarix.pua.tango.ui.activity.TagInfoActivity;
import com.drasarix.pua.tango.ui.activity.TweetsActivity;
import com.drasarix.pua.tango.ui.viewmodel.UserViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The content jobs from the launcher: tags, topics and their tweets, articles, profiles and the
 * lists of TweetsActivity. Tweets and other users the app cannot make for this user are set up on
 * the stand-in directly.
 */
public class ContentJobsTest extends AppTestBase {

    /**
     * The tag names in the order both the drawer's tag list and the ALL-TAG list must show them.
     * With twelve entries they fill more than one page, so a match proves the later page was
     * loaded too.
     */
    private static final List<String> TAGS = Arrays.asList("新人报道", "晒晒心情", "周末去哪儿", "美食分享", "恋爱技巧", "约会指南", "情感故事",
            "穿搭心得", "旅行日记", "运动健身", "读书时光", "宠物日常");

    @Test
    public void drawerListsTheTagsAndATapOpensOne() {
        AppHost host = signUp(newName("tags"), "pw");
        // Ten tags a page: scrolling to the end loads the last two.
        assertEquals(TAGS, rows(host, "tv_name", 99));

        // Position 5 is the sixth name in TAGS. The started TagActivity carries that tag as its
        // Parcel-wrapped TAG_INFO extra, which tagOf reads back.
        host.click("collection_view", 5);
        assertTrue(host.current() instanceof TagActivity);
        assertEquals("约会指南", host.current().getTitle().toString());
        assertEquals("约会指南", tagOf(host).getName());
    }

    @Test
    public void topicShowsItsHeaderAndPagesOfTenWithoutSkippingATweet() throws Exception {
        String name = newName("topic");
        AppHost host = signUp(name, "pw");
        // A second session for the same user, from a direct sign-in, lets the test post tweets as
        // that user while the app keeps its own session.
        String session = signIn(name).get("api_session_id").getAsString();
        List<String> expected = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Every tweet goes to the tag at index 2 of TAGS, the one opened from the list below.
            call(session, "/tweet/create", "message", name + " #" + i, "tags", "周末去哪儿");
            // Each new tweet is put at index 0, so expected runs from #12 down to #1, the
            // newest-first order the list is checked against.
            expected.add(0, name + " #" + i);
        }
        // The header is compared with the counts in the backend's own answer rather than fixed
        // numbers, since those counts depend on whatever data the backend already holds. Index 2
        // is the same tag as list position 2.
        JsonObject tag = results(call(session, "/tag/list?type=ALL-TAG")).get(2).getAsJsonObject();

        host.click("left_drawer", 0).click("collection_view", 2);
        assertEquals("周末去哪儿", host.text("topicName"));
        assertEquals(tag.get("posts_num").getAsInt() + "篇文章", host.text("topicPostNum"));
        assertEquals(tag.get("members_num").getAsInt() + "个小伙伴正在周末去哪儿", host.text("topicMemberNum"));
        // Ten a page: the second page starts right after the tenth tweet.
        assertEquals(expected, rows(host, "tv_name", 12));

        // A row that showed a picture, bound again to a tweet without one, shows none.
        RecyclerView list = (RecyclerView) host.view("collection_view");
        // A holder is created fresh for the view type at position 1 and its cover is given a red
        // drawable. The check then passes only if binding a tweet without a picture clears the
        // image instead of leaving the old one.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        ImageView cover = (ImageView) holder.itemView.findViewById(R.id.tweet_cover);
        cover.setImageDrawable(new ColorDrawable(Color.RED));
        list.getAdapter().bindViewHolder(holder, 1);
        assertNull(cover.getDrawable());

        // The fragment's view made again (as when it comes back from a back stack).
        FragmentManager fragments = host.current().getFragmentManager();
        // The fragment in tweets_content_frame is detached and attached again, with
        // executePendingTransactions after each commit so its view is torn down and made again at
        // once. The header must show the topic name again after scrolling back to the top and
        // settling.
        Fragment topic = fragments.findFragmentById(R.id.tweets_content_frame);
        fragments.beginTransaction().detach(topic).commit();
        fragments.executePendingTransactions();
        fragments.beginTransaction().attach(topic).commit();
        fragments.executePendingTransactions();
        ((RecyclerView) host.view("collection_view")).scrollToPosition(0);
        assertEquals("周末去哪儿", host.settle().text("topicName"));
    }

    @Test
    public void topicSubscriptionFlipsAndTheStandInKeepsIt() {
        String name = newName("feed");
        AppHost host = signUp(name, "pw");
        // Tag position 3, opened straight after signup, is one this new user does not follow, so
        // the button starts on the subscribe label.
        host.click("collection_view", 3);
        assertEquals("订阅主题", host.text("topicFollow"));
        host.click("topicFollow");
        assertEquals("取消订阅", host.text("topicFollow"));

        // The tag list comes again from the stand-in, which now marks the tag as followed.
        host.back().click("left_drawer", 0).click("collection_view", 3);
        assertEquals("取消订阅", host.text("topicFollow"));
        host.click("topicFollow");
        assertEquals("订阅主题", host.text("topicFollow"));
    }

    @Test
    public void tweetHoverLikesReportsDeletesAndOpensTheAuthor() throws Exception {
        String other = newName("author");
        String otherTweet = other + " 的动态";
        // The other author's tweet goes to the tag at index 1 of TAGS, the topic opened below at
        // position 1.
        call(signUpOnStandIn(other).get("api_session_id").getAsString(), "/tweet/create", "message", otherTweet, "tags", "晒晒心情");
        String name = newName("hover");
        AppHost host = signUp(name, "pw");
        // These steps post this user's tweet to the same topic. The list then has it first and the
        // older tweet of the other author second.
        host.click("collection_view", 1).menu("tag_new_tweet").type("tweet_content_wrapper", name + " 的动态").menu("tag_info");
        assertEquals(Arrays.asList(name + " 的动态", otherTweet), rows(host, "tv_name", 2));

        // Another's tweet: like, report and the author's profile; no delete.
        host.click("collection_view", 2);
        // The tweets sit at positions 1 and 2 because rows() skips the row at position 0, which
        // has no tv_name. The other author's tweet is at 2: share is visible and more is gone
        // since the tweet is not the user's.
        assertEquals(View.VISIBLE, row(host, 2, "share").getVisibility());
        assertEquals(View.GONE, row(host, 2, "more").getVisibility());
        host.click("heart");
        assertEquals("点赞成功", host.toast());
        host.click("share");
        assertEquals("举报成功，我们会尽快处理", host.toast());
        host.click("avatar");
        assertTrue(host.current() instanceof ProfileActivity);
        assertEquals(other, host.text("userInfo_username"));
        assertEquals("所在地未设置", host.text("userInfo_area"));
        host.back().click("hover_wrapper");

        // The user's own tweet: delete.
        host.click("collection_view", 1);
        assertEquals(View.VISIBLE, row(host, 1, "more").getVisibility());
        host.click("more");
        assertEquals("删除成功", host.toast());
        // After the delete only the other author's tweet is left, so rows stops once it has read
        // one title.
        assertEquals(Collections.singletonList(otherTweet), rows(host, "tv_name", 1));

        // Loaded again, the liked tweet counts one like.
        host.back().click("collection_view", 1);
        // Reopened from the list, row 1 is now the other author's tweet. Its faveTweet count reads
        // 1 from the like made above, which shows the backend stored the like.
        assertEquals(otherTweet, ((TextView) row(host, 1, "tv_name")).getText().toString());
        assertEquals("1", ((TextView) row(host, 1, "faveTweet")).getText().toString());
    }

    @Test
    public void articleCategoryListsItsArticlesAndOpensOne() {
        AppHost host = signUp(newName("reader"), "pw");
        host.click("collection_view", 4);
        // A count of 99 lets rows read every row of the category at position 4, which must be
        // exactly these three titles in this order.
        assertEquals(Arrays.asList("聊天时如何不冷场", "倾听比表达更重要", "恰到好处的赞美"), rows(host, "tv_name", 99));
        assertEquals("作者 阿杰", ((TextView) row(host, 2, "tv_sub_title")).getText().toString());

        host.click("collection_view", 1);
        assertTrue(host.current() instanceof ArticleActivity);
        assertEquals("倾听比表达更重要", host.current().getTitle().toString());
        // The URL given to ArticleActivity is compared with api_endpoint read from resources, so
        // the test does not depend on the configured address.
        assertEquals(endpoint() + "/article/page/102", host.current().getIntent().getStringExtra(ArticleActivity.EXTRA_URL));
    }

    @Test
    public void profileByIdLoadsTheUserThenShowsTheHeaderAndAllTheirTweets() throws Exception {
        String other = newName("profile");
        JsonObject made = signUpOnStandIn(other);
        String session = made.get("api_session_id").getAsString();
        call(session, "/user/profile/update", "location", "杭州市", "about_me", "喜欢爬山", "gender", "f");
        List<String> expected = new ArrayList<>();
        // Eleven tweets, one more than a page of ten, make the profile list fetch a second page.
        // The expected list is built newest first.
        for (int i = 1; i <= 11; i++) {
            call(session, "/tweet/create", "message", other + " #" + i);
            expected.add(0, other + " #" + i);
        }
        AppHost host = signUp(newName("visitor"), "pw");

        openProfileById(host, made.getAsJsonObject("profile").get("id").getAsString());
        assertEquals(other, host.text("userInfo_username"));
        assertEquals("杭州市", host.text("userInfo_area"));
        assertEquals("喜欢爬山", host.text("userInfo_aboutMe"));
        // Gender f must set gender_image's background from R.drawable.female_circle, read back
        // through the Robolectric shadow's createdFromResId.
        assertEquals(R.drawable.female_circle, shadowOf(host.view("gender_image").getBackground()).getCreatedFromResId());
        assertEquals(expected, rows(host, "tv_name", 11));
    }

    @Test
    public void profileFollowFlipsAndReportToasts() throws Exception {
        String other = newName("followed");
        String id = signUpOnStandIn(other).getAsJsonObject("profile").get("id").getAsString();
        AppHost host = signUp(newName("follower"), "pw");
        openProfileById(host, id);
        assertEquals("关注", host.text("btn_follow"));
        host.click("btn_follow");
        assertEquals("取消", host.text("btn_follow"));
        assertEquals("关注成功", host.toast());

        // After back, the profile is opened anew and loads its follow state again from the
        // backend. The label therefore shows the follow was stored, not only flipped on screen.
        openProfileById(host.back(), id);
        assertEquals("取消", host.text("btn_follow"));
        host.click("btn_follow");
        assertEquals("关注", host.text("btn_follow"));
        assertEquals("已取消关注", host.toast());
        host.click("btn_report");
        assertEquals("举报成功，我们会尽快处理", host.toast());
    }

    @Test
    public void tagInfoShowsTheTagAndSubscribes() {
        String name = newName("taginfo");
        AppHost host = signUp(name, "pw");
        host.click("collection_view", 0);
        // tagOf takes the Tag from TagActivity's extra, so TagInfoActivity gets the same Tag
        // object the app passed along.
        openTagInfo(host, tagOf(host));
        assertEquals("新人报道", host.text("tagName"));
        assertEquals("新来的朋友在这里打个招呼吧", host.text("tagInfo"));
        // Any post count matches the pattern. The actual text is the failure message, so a
        // mismatch shows what was displayed.
        assertTrue(host.text("tagPost"), host.text("tagPost").matches("\\d+篇文章"));
        assertEquals("订阅主题", host.text("tagFollow"));

        host.click("tagFollow");
        assertEquals("取消订阅", host.text("tagFollow"));
        assertEquals("订阅成功", host.toast());

        // Its members, listed by TweetsActivity, now start with this user; a row opens the profile.
        host.click("tagFans");
        assertEquals("小伙伴", host.current().getTitle().toString());
        // Only the first row is read: the member who subscribed most recently is expected first.
        assertEquals(name, rows(host, "tv_name", 1).get(0));
        host.click("collection_view", 0);
        assertTrue(host.current() instanceof ProfileActivity);
        assertEquals(name, host.text("userInfo_username"));

        // Two backs leave the profile and the member list and return to TagInfoActivity, whose
        // button now unsubscribes.
        host.back().back().click("tagFollow");
        assertEquals("订阅主题", host.text("tagFollow"));
        assertEquals("已取消订阅", host.toast());
    }

    @Test
    public void userWithoutAboutMeShowsThePlaceholder() {
        // A User with nothing set must show the about-me placeholder.
        assertEquals("简介未设置", new UserViewModel(new User()).getAboutMe());
    }

    @Test
    public void tweetsActivityShowsTheListOfEachKey() throws Exception {
        String other = newName("she");
        String otherSession = signUpOnStandIn(other).get("api_session_id").getAsString();
        // Both users get city_id 330100 and the other is female; this is what the CITY_MEETS list
        // is checked against.
        call(otherSession, "/user/profile/update", "gender", "f", "city_id", "330100");
        String name = newName("lists");
        AppHost host = signUp(name, "pw");
        String session = signIn(name).get("api_session_id").getAsString();
        call(session, "/user/profile/update", "city_id", "330100");
        // The follow of tag 2 puts this user in that topic's members, checked further down through
        // the TOPIC key with id "2".
        call(session, "/tag/follow", "tagId", "2", "type", "on");
        call(session, "/tweet/create", "message", name + " 的动态");
        List<String> matched = new ArrayList<>();
        // The backend's /match/new answer supplies the names the ALREADY list must hold. Both
        // lists are sorted first, because only their contents are compared, not their order.
        for (JsonElement u : results(call(session, "/match/new"))) {
            matched.add(u.getAsJsonObject().get("username").getAsString());
        }

        assertEquals(name + " 的动态", list(host, "TWEETS", "动态").get(0));
        assertEquals(Collections.singletonList(name + " 的动态"), list(host, "MY-TWEET", "我的动态"));
        List<String> already = list(host, "ALREADY", "已匹配");
        Collections.sort(already);
        Collections.sort(matched);
        assertEquals(matched, already);
        assertEquals(other, list(host, "CITY_MEETS", "同城约会").get(0));
        // Only the first two rows are checked: this user, then the other user.
        assertEquals(Arrays.asList(name, other), list(host, "CHARACTERS", "性格标签").subList(0, 2));
        assertEquals(TAGS, list(host, "ALL-TAG", "话题"));
        open(host, "MORE", null);
        assertEquals("更多", host.current().getTitle().toString());
        // MORE shows the more page, so one of its rows must be on screen.
        assertTrue(host.view("ll_more_new").isShown());
        open(host.back(), "TOPIC", "2");
        assertEquals("小伙伴", host.current().getTitle().toString());
        assertEquals(name, rows(host, "tv_name", 1).get(0));

        // Row 1 of the CHARACTERS list is the other user, as checked above, so the profile opened
        // must be hers.
        open(host.back(), "CHARACTERS", null).click("collection_view", 1);
        assertTrue(host.current() instanceof ProfileActivity);
        assertEquals(other, host.text("userInfo_username"));
    }

    @Test
    public void failedActionsToastTheirFailure() throws Exception {
        String other = newName("gone");
        String otherSession = signUpOnStandIn(other).get("api_session_id").getAsString();
        call(otherSession, "/tweet/create", "message", other + " 的动态", "tags", "美食分享");
        String name = newName("failing");
        AppHost host = signUp(name, "pw");

        // A like on a tweet its author has deleted meanwhile.
        host.click("collection_view", 3).click("collection_view", 1);
        // The tweet's id is taken from the first result of the backend's list answer, and the
        // tweet is deleted there while the app still shows it.
        JsonObject tweet = results(call(otherSession, "/tweet/list?type=ALL_4")).get(0).getAsJsonObject();
        call(otherSession, "/tweet/delete", "tweetId", tweet.get("id").getAsString());
        host.click("heart");
        assertEquals("操作失败 检查网络", host.toast());

        // Following oneself is refused; the label stays.
        openProfileById(host.back(), signIn(name).getAsJsonObject("profile").get("id").getAsString());
        host.click("btn_follow");
        assertEquals("操作失败 检查网络", host.toast());
        assertEquals("关注", host.text("btn_follow"));

        // Subscribing to a tag the stand-in does not know.
        Tag unknown = new Tag();
        // Id 999 is a tag the backend does not have, so the subscribe call fails and the label
        // stays on subscribe.
        unknown.setId(999);
        unknown.setName("不存在");
        openTagInfo(host.back(), unknown).click("tagFollow");
        assertEquals("操作失败，稍后再是", host.toast());
        assertEquals("订阅主题", host.text("tagFollow"));
    }

    /** Starts TweetsActivity with that key (and topic id) as its starters do; returns the rows' titles. */
    private static List<String> list(AppHost host, String key, String title) {
        // topicId is always null here, so this suits only keys that need no topic.
        open(host, key, null);
        assertEquals(title, host.current().getTitle().toString());
        List<String> rows = rows(host, "tv_name", 99);
        // Going back returns to the screen the test was on, so successive calls each start from
        // the same place.
        host.back();
        return rows;
    }

    private static AppHost open(AppHost host, String key, String topicId) {
        Intent intent = new Intent(host.current(), TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", key);
        // For keys other than TOPIC, a null topicId is passed.
        intent.putExtra("TOPIC_ID", topicId);
        return host.open(intent);
    }

    /** ProfileActivity by SEARCH_USERID, which nothing in the app sends. */
    private static AppHost openProfileById(AppHost host, String id) {
        Intent intent = new Intent(host.current(), ProfileActivity.class);
        intent.putExtra("SEARCH_USERID", Parcels.wrap(id));
        return host.open(intent);
    }

    /** TagInfoActivity with TAG_INFO, as TagActivity is started; nothing in the app starts it. */
    private static AppHost openTagInfo(AppHost host, Tag tag) {
        Intent intent = new Intent(host.current(), TagInfoActivity.class);
        intent.putExtra("TAG_INFO", Parcels.wrap(tag));
        return host.open(intent);
    }

    private static Tag tagOf(AppHost host) {
        // Unwraps the Tag from the TAG_INFO extra of whichever activity is current.
        return Parcels.unwrap(host.current().getIntent().getParcelableExtra("TAG_INFO"));
    }

    /** The view with that id name in the row at that adapter position of the list. */
    private static View row(AppHost host, int position, String idName) {
        RecyclerView list = (RecyclerView) host.view("collection_view");
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
        // callers scroll to it first. A row without a view of that id name gives null from
        // findViewById.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(host.id(idName));
    }

    /** The text of that view in the first rows that have it, scrolling down as a user would. */
    private static List<String> rows(AppHost host, String idName, int count) {
        RecyclerView list = (RecyclerView) host.view("collection_view");
        List<String> texts = new ArrayList<>();
        // getItemCount is read again on each pass, because scrolling and settling can load another
        // page. The loop ends at the list's end or once count texts are collected.
        for (int i = 0; i < list.getAdapter().getItemCount() && texts.size() < count; i++) {
            list.scrollToPosition(i);
            host.settle();
            View text = row(host, i, idName);
            // Rows without the view, such as the header of a topic or profile list, are skipped
            // and do not count toward count.
            if (text != null) {
                texts.add(((TextView) text).getText().toString());
            }
        }
        return texts;
    }

    private static String endpoint() {
        return RuntimeEnvironment.getApplication().getString(R.string.api_endpoint);
    }

    private static JsonObject signIn(String name) throws IOException {
        // Signs in with the user name in the email field and "pw", the password each test user
        // here is made with. The reply holds api_session_id and profile.
        return call(null, "/user/signin", "email", name, "password", "pw");
    }

    private static List<JsonElement> results(JsonObject answer) {
        List<JsonElement> list = new ArrayList<>();
        // The reply must have dataContainer.results; without them this throws.
        for (JsonElement e : answer.getAsJsonObject("dataContainer").getAsJsonArray("results")) {
            list.add(e);
        }
        return list;
    }
}
