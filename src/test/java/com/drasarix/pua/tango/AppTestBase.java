package com.drasarix.pua.tango;

import android.os.Looper;

import com.drasarix.pua.tango.app.AppConstants;
import com.drasarix.pua.tango.app.DemoContext;
import com.drasarix.pua.tango.app.RongCloudEvent;
import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.ui.custom.tweet.TweetUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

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

    /** Idles the main looper until the background answers are in, for 20 seconds at most. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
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

    /** The session id the app keeps for its calls (Data's PHPSESSID). */
    protected static String session() {
        return new Data(RuntimeEnvironment.getApplication()).getSessionId();
    }

    /**
     * A call to the backend stand-in from outside the app, to make test data or check its state, as
     * the user of that session (or none): a POST of the form's name/value pairs, else a GET; the JSON reply.
     */
    protected static JsonObject call(String session, String path, String... form) throws IOException {
        String endpoint = RuntimeEnvironment.getApplication().getString(R.string.api_endpoint);
        HttpURLConnection c = (HttpURLConnection) new URL(endpoint + path).openConnection();
        if (session != null) {
            c.setRequestProperty("Cookie", "PHPSESSID=" + session);
        }
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i > 0 ? "&" : "").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Test data: a user signed up at the stand-in directly, with the password "pw"; its answer. */
    protected static JsonObject signUpOnStandIn(String name) throws IOException {
        return call(null, "/user/signup", "username", name, "email", name + "@example.com", "password", "pw");
    }

    /** Test data: a new user of that gender, signed up at the stand-in directly; returns its id. */
    protected static int userOfGender(String gender) throws IOException {
        String name = newName("g");
        JsonObject signup = signUpOnStandIn(name);
        call(signup.get("api_session_id").getAsString(), "/user/profile/update", "gender", gender);
        return signup.getAsJsonObject("profile").get("id").getAsInt();
    }
}
