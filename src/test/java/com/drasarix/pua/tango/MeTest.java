/*
 * Walks a newly signed-up user through the Me page, drawer row 4, which shows the user's name in
 * two places, and opens the page's rows one by one, with host.back() returning to the Me page
 * between rows. The notice row is checked against the backend's /app/url?type=New answer, and the
 * feedback row only raises a toast.
 */
package com.drasarix.pua.tango;

import android.webkit.WebView;
import android.widget.TextView;

import com.drasarix.pua.tango.ui.activity.MeActivity;
import com.drasarix.pua.tango.ui.activity.PublishedActivity;
import com.drasarix.pua.tango.ui.activity.SettingMeActivity;
import com.drasarix.pua.tango.ui.activity.TweetsActivity;
import com.drasarix.pua.tango.ui.activity.WebActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTest extends AppTestBase {

    @Test
    public void mePageShowsTheStoredUserAndOpensEachRow() throws Exception {
        String name = newName("me");
        AppHost host = signUp(name, "pw").click("left_drawer", 4);
        assertTrue(host.current() instanceof MeActivity);
        assertEquals(name, host.text("me_username"));
        assertEquals(name, host.text("me_fullname"));

        host.click("me_setting");
        assertTrue(host.current() instanceof SettingMeActivity);
        host.back().click("ll_me_photo_icon");
        assertTrue(host.current() instanceof PublishedActivity);
        host.back().click("ll_me_follow_icon");
        assertTrue(host.current() instanceof TweetsActivity);
        assertEquals("我的动态", host.current().getTitle().toString());
        host.back().click("ll_me_more_icon");
        assertEquals("更多", host.current().getTitle().toString());

        // The notice entry takes its label, address and red dot (notice 1) from /app/url?type=New.
        host.back();
        assertEquals("新鲜事", host.text("ll_me_notify_icon"));
        // Compound drawables come in the order left, top, right, bottom, so index 2 is the
        // right-hand one; a non-null value means the red dot is shown.
        assertNotNull(((TextView) host.view("ll_me_notify_icon")).getCompoundDrawables()[2]);
        host.click("ll_me_notify_icon");
        assertTrue(host.current() instanceof WebActivity);
        // The expected address is read from the backend with no session (null), so the test
        // follows whatever the server returns instead of a fixed URL.
        String url = call(null, "/app/url?type=New").get("url").getAsString();
        assertEquals(url, shadowOf((WebView) host.view("webview")).getLastLoadedUrl());

        host.back().click("ll_me_pgy_icon");
        assertEquals("反馈功能暂不可用", host.toast());
    }
}
