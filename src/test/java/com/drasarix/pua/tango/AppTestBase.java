package com.drasarix.pua.tango;

import com.drasarix.pua.tango.app.AppConstants;
import com.drasarix.pua.tango.app.DemoContext;
import com.drasarix.pua.tango.app.RongCloudEvent;
import com.drasarix.pua.tango.ui.custom.tweet.TweetUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Runs each test against the backend stand-in, with the app's static state as at a process start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static int users;

    @Before
    public void startBackend() throws Exception {
        StubServer.start();
        AppConstants.RC_TOKEN = "";
        TweetUtil.tweetContent = null;
        TweetUtil.tagName = "新人报道";
        for (Class<?> single : new Class<?>[] {DemoContext.class, RongCloudEvent.class}) {
            Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** A user name no earlier test has used (the stand-in keeps its users while it runs). */
    protected static String newName(String prefix) {
        return prefix + System.nanoTime() % 100000000 + "_" + (++users);
    }

    /** Launches the app and signs up a new user from the account screen: ends on MenuActivity. */
    protected static AppHost signUp(String name, String password) {
        AppHost host = AppHost.launch();
        host.click("account_switch")
                .type("et_userName", name)
                .type("et_account", name + "@example.com")
                .type("et_password", password)
                .click("btn_login");
        return host;
    }
}
