/*
 * Walks the discover screen at drawer position 2 and the more page reached from drawer position 4
 * for a freshly signed-up user. Each row must start the expected activity with the expected title
 * or web address, and the about row must report no update. Logging out must end the session on the
 * backend.
 */
package com.drasarix.pua.tango;

import android.webkit.WebView;

import com.drasarix.pua.tango.ui.activity.TweetsActivity;
import com.drasarix.pua.tango.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The discover menu (drawer position 2), the "more" page behind Me, the web pages they open, and log out. */
public class FindAndMoreTest extends AppTestBase {

    @Test
    public void discoverRowsOpenTheirListsAndTheShopFromTheServersMenu() {
        AppHost host = signUp(newName("find"), "pw").click("left_drawer", 2);
        // Each pair is a row's view id and the title its TweetsActivity must show. Going back
        // returns to the discover screen before the next row is clicked.
        String[][] rows = {{"ll_find_tweet", "动态"}, {"ll_find_already", "已匹配"},
                {"ll_find_dating", "同城约会"}, {"ll_find_character", "性格标签"}};
        for (String[] row : rows) {
            host.click(row[0]);
            assertTrue(host.current() instanceof TweetsActivity);
            assertEquals(row[1], host.current().getTitle().toString());
            host.back();
        }
        // None of the four lists raised a toast.
        assertNull(host.toast());
        assertEquals("商城", host.text("ll_find_shopping"));
        host.click("ll_find_shopping");
        // The shop page is the mall path under api_endpoint, loaded into WebActivity's webview.
        assertPage(host, "商城", endpoint() + "/app/page/mall");
    }

    @Test
    public void moreRowsCheckForUpdatesAndOpenTheirWebPages() {
        AppHost host = openMore(signUp(newName("more"), "pw")).click("ll_more_about");
        assertEquals("已是最新版本", host.toast());
        host.click("ll_more_new");
        assertPage(host, "最新通知", "http://app.example/appMore/more:news");
        host.back().click("ll_more_envalue");
        assertPage(host, "评价我们", "http://app.example/appMore/more:commit?client=android&version=1");
        host.back().click("ll_more_recommend");
        assertPage(host, "应用推荐", "http://app.example/appMore/more:recommand");
    }

    @Test
    public void logoutEndsTheSessionAtTheServer() throws Exception {
        AppHost host = openMore(signUp(newName("bye"), "pw"));
        String sessionId = session();
        // The token request with this session answers error 0 before logout and 10002 after, so
        // the backend itself dropped the session, not only the app.
        assertEquals(0, call(sessionId, "/rong/token").get("error").getAsInt());
        host.click("ll_more_logout");
        assertEquals("注销成功", host.toast());
        assertEquals(10002, call(sessionId, "/rong/token").get("error").getAsInt());
    }

    private static AppHost openMore(AppHost host) {
        return host.click("left_drawer", 4).click("ll_me_more_icon");
    }

    private static void assertPage(AppHost host, String title, String url) {
        assertTrue(host.current() instanceof WebActivity);
        assertEquals(title, host.current().getTitle().toString());
        // The address is read from the Robolectric shadow of the webview, which records the last
        // URL it was asked to load.
        assertEquals(url, shadowOf((WebView) host.view("webview")).getLastLoadedUrl());
    }

    private static String endpoint() {
        return RuntimeEnvironment.getApplication().getString(R.string.api_endpoint);
    }
}
