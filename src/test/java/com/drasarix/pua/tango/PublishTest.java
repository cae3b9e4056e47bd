package com.drasarix.pua.tango;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.activity.PublishedActivity;
import com.drasarix.pua.tango.ui.activity.SettingPostTagActivity;
import com.drasarix.pua.tango.ui.activity.TagActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publishing a post from PublishedActivity, under a topic's tag or one picked on the tag screen. */
public class PublishTest extends AppTestBase {

    /** The newest tweet at the stand-in of that list type. */
    private static JsonObject newest(String type) throws Exception {
        return call(null, "/tweet/list?type=" + type).getAsJsonObject("dataContainer")
                .getAsJsonArray("results").get(0).getAsJsonObject();
    }

    /** The tweet texts of the list on screen (rows after its header), bound one by one. */
    private static List<String> rows(AppHost host) {
        RecyclerView list = (RecyclerView) host.view("collection_view");
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void postWithACameraPhotoIsPublishedUnderTheTopic() throws Exception {
        String text = newName("camera post");
        // The first topic of the tag list (新人报道, id 1) opens its tweets; its menu composes a post.
        AppHost host = signUp(newName("pub"), "pw").click("collection_view", 0).menu("tag_new_tweet");
        assertTrue(host.current() instanceof PublishedActivity);
        host.type("tweet_content_wrapper", text).click("camera").menu("tag_info");

        assertEquals("发布成功", host.toast());
        assertTrue(host.current() instanceof TagActivity);
        JsonObject tweet = newest("ALL_1");
        assertEquals(text, tweet.get("name").getAsString());
        assertTrue(tweet.get("cover").getAsString().contains("/files/"));
        // The topic's open list reloaded with the new tweet.
        assertTrue(rows(host).toString(), rows(host).contains(text));
    }

    @Test
    public void emptyPostIsNotSent() throws Exception {
        AppHost host = signUp(newName("pub"), "pw").click("left_drawer", 4).click("ll_me_photo_icon")
                .menu("tag_info");
        assertEquals("发布内容不能为空", host.toast());
        assertTrue(host.current() instanceof PublishedActivity);
        int id = ((BaseActivity) host.current()).Global.getUser().getId();
        assertEquals(0, call(null, "/tweet/list?type=TWEET_" + id).getAsJsonObject("dataContainer")
                .get("total").getAsInt());
    }

    @Test
    public void pickedTagIsShownAndSent() throws Exception {
        String text = newName("tagged post");
        AppHost host = signUp(newName("pub"), "pw").click("left_drawer", 4).click("ll_me_photo_icon")
                .type("tweet_content_wrapper", text).click("new_post_tag").recreate();
        assertTrue(host.current() instanceof SettingPostTagActivity);
        // Made again (as on a rotation), the screen holds one tag list.
        assertEquals(1, ((ViewGroup) host.current().findViewById(R.id.setting_content_frame)).getChildCount());
        // The topics (ALL-TOPIC) are 新人报道, 晒晒心情, 周末去哪儿 (id 3), 美食分享.
        assertEquals(4, ((RecyclerView) host.view("collection_view")).getAdapter().getItemCount());
        host.click("collection_view", 2);
        assertTrue(host.current() instanceof PublishedActivity);
        assertEquals("周末去哪儿", host.text("new_post_tag"));

        host.menu("tag_info");
        assertEquals("发布成功", host.toast());
        assertEquals(text, newest("ALL_3").get("name").getAsString());
    }
}
