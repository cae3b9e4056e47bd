package com.drasarix.pua.tango;

import com.drasarix.pua.tango.app.AppConstants;
import com.drasarix.pua.tango.ui.custom.tweet.TweetUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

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

    /** The stand-in's JSON answer to a GET of that path, or to a POST of the form when one is given. */
    protected static JsonObject backend(String path, String form) throws IOException {
        String endpoint = RuntimeEnvironment.getApplication().getString(R.string.api_endpoint);
        HttpURLConnection c = (HttpURLConnection) new URL(endpoint + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return new JsonParser().parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
    }
}
