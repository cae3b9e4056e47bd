/*
 * Runs end-to-end checks of the account and navigation flows through AppHost. AppHost starts the
 * real launcher, clicks and types into views by id name, and after each step runs the main looper
 * until the pool threads have answered. Most tests sign up a user named by newName, then read the
 * top activity's Data, toasts, shared preferences and IM state to see what a step stored. Some
 * tests first set the static AppConstants.RC_TOKEN to steer which IM token path the app takes.
 */
package com.drasarix.pua.tango;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.ListView;

import com.drasarix.pua.tango.app.AppConstants;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.app.DemoContext;
import com.drasarix.pua.tango.app.RongCloudEvent;
import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.activity.AccountActivity;
import com.drasarix.pua.tango.ui.activity.MainActivity;
import com.drasarix.pua.tango.ui.activity.MeActivity;
import com.drasarix.pua.tango.ui.activity.MenuActivity;
import com.drasarix.pua.tango.ui.activity.RongActivity;
import com.drasarix.pua.tango.ui.fragment.FindFragment;
import com.drasarix.pua.tango.ui.fragment.MeetFragment;
import com.drasarix.pua.tango.ui.fragment.TagListFragment;

import com.google.gson.JsonObject;

import io.rong.imlib.model.UserInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The account and navigation jobs: sign up, Weibo, log in, re-login, chat connect, drawer, guide. */
public class AccountTest extends AppTestBase {

    private static Data data(AppHost host) {
        // Reads the Global field of whatever activity is on top, so the cast fails if that
        // activity is not a BaseActivity.
        return ((BaseActivity) host.current()).Global;
    }

    /** J8; a user never logged in then gets J4's and J7's refusals. */
    @Test
    public void guideOpensTheMenuWhichAsksANewUserToLogIn() {
        // Pressing back on the first screen after launch is expected to land on MainActivity.
        AppHost host = AppHost.launch().back();
        assertTrue(host.current() instanceof MainActivity);
        host.view("launch_page_third");
        // A user who never signed in reaches the menu and gets the login toast. Drawer row 3 is
        // then refused with its own toast, and the menu stays on top.
        host.click("goto_world_btn");
        assertTrue(host.current() instanceof MenuActivity);
        assertEquals("请先登录", host.toast());
        host.click("left_drawer", 3);
        assertEquals("登录后查看消息", host.toast());
        assertTrue(host.current() instanceof MenuActivity);
    }

    /** J1, the start path: launcher, sign up, the menu on its tag list. */
    @Test
    public void signUpStoresTheUserAndOpensTheMenu() {
        String name = newName("signup");
        AppHost host = signUp(name, "pw");
        assertTrue(host.current() instanceof MenuActivity);
        // screen() lists each visible text view as "idname: text", so this checks that a row named
        // tv_name shows that text on the menu's tag list.
        assertTrue(host.screen().contains("tv_name: 新人报道"));
        User user = data(host).getUser();
        assertEquals(name, user.getUsername());
        // A positive id and a non-empty session show that the server's answer was stored, not only
        // the typed name.
        assertTrue(user.getId() > 0);
        assertTrue(user.getIsLogged());
        assertTrue(data(host).getSessionId().length() > 0);
    }

    /** J1 and J3 failure branches: nothing is sent for an empty field. */
    @Test
    public void accountFormsRefuseEmptyFieldsATakenNameAndAWrongPassword() {
        String name = newName("refused");
        // back() from the menu returns to the sign-up form, where each field is emptied in turn
        // while the others stay filled.
        AppHost host = signUp(name, "right").back();
        host.type("et_userName", "").click("btn_login");
        assertEquals("请填写账户名", host.toast());
        host.type("et_userName", name).type("et_password", "").click("btn_login");
        assertEquals("请填写密码", host.toast());
        host.type("et_password", "pw").type("et_account", "").click("btn_login");
        assertEquals("请填写手机或邮箱", host.toast());
        // A complete form whose name is already taken gets the server's refusal toast.
        host.type("et_account", "other@example.com").click("btn_login");
        assertEquals("注册失败", host.toast());

        // account_switch flips to the login form, whose empty-name message differs from the
        // sign-up form's.
        host.click("account_switch").type("et_userName", "").click("btn_login");
        assertEquals("请填写账户", host.toast());
        host.type("et_userName", name).type("et_password", "").click("btn_login");
        assertEquals("请填写密码", host.toast());
        // A wrong password yields the network toast, not a credentials message, and the account
        // screen stays on top.
        host.type("et_password", "wrong").click("btn_login");
        assertEquals("检查网络", host.toast());
        assertTrue(host.current() instanceof AccountActivity);
    }

    /** J3 */
    @Test
    public void logInWithTheSignedUpAccountStoresItAndOpensTheMenu() {
        String name = newName("login");
        // Logs in with the address form of the account. Data keeps that account string and the
        // password as typed, while the user name comes back from the server.
        AppHost host = signUp(name, "pw").back().click("account_switch");
        host.type("et_userName", name + "@example.com").type("et_password", "pw").click("btn_login");
        assertTrue(host.current() instanceof MenuActivity);
        assertEquals(name, data(host).getUser().getUsername());
        assertEquals(name + "@example.com", data(host).getAccount());
        assertEquals("pw", data(host).getPassword());
    }

    /** J2, from the login form and from the sign-up form. */
    @Test
    public void weiboSignInFromEitherFormOpensTheMenuWithTheWeiboUser() throws Exception {
        // Uses btn_weibo on the first form, then again after going back and switching forms, and
        // each round must reach the menu.
        AppHost host = AppHost.launch().click("btn_weibo");
        assertWeiboUser(host);
        host.back().click("account_switch").click("btn_weibo");
        assertWeiboUser(host);
    }

    private static void assertWeiboUser(AppHost host) {
        assertTrue(host.current() instanceof MenuActivity);
        assertEquals("微博用户5000000001", data(host).getUser().getFullname());
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences token = app.getSharedPreferences("com_weibo_sdk_android", 0);
        // Rebuilds the expiry from the stored expires_in millis with this pattern, so the
        // assertion matches the exact toast the format produces.
        String date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(token.getLong("expires_in", 0)));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.weibosdk_demo_token_to_string_format_1,
                token.getString("access_token", ""), date)));
        // Reset so the second round cannot pass on the first round's toast.
        ShadowToast.reset();
    }

    /** J4: a new start of the main screen (the IM token is gone) logs in again by itself. */
    @Test
    public void menuLogsInAgainWithTheStoredCredentials() {
        AppHost host = signUp(newName("again"), "pw");
        String session = data(host).getSessionId();
        // Clearing the cached IM token makes the new launch log in again. A new session id and a
        // token carrying the user id, such as token-42- for id 42, confirm it.
        AppConstants.RC_TOKEN = "";
        host = AppHost.launch().click("goto_world_btn");
        assertTrue(host.current() instanceof MenuActivity);
        assertNotEquals(session, data(host).getSessionId());
        assertTrue(AppConstants.RC_TOKEN.startsWith("token-" + data(host).getUser().getId() + "-"));
        assertNotEquals("请先登录", host.toast());
    }

    /** J5: a user who follows another logs in; the friend lands in DemoContext and the IM connects. */
    @Test
    public void logInFillsTheFriendsAndConnectsTheChat() throws Exception {
        String friend = newName("friend");
        String name = newName("chat");
        // Both accounts are created through API calls, and the follow is set with the second
        // user's session before the app logs in.
        int friendId = signUpOnStandIn(friend).getAsJsonObject("profile").get("id").getAsInt();
        JsonObject me = signUpOnStandIn(name);
        call(me.get("api_session_id").getAsString(), "/user/follow", "userId", String.valueOf(friendId), "type", "on");

        AppHost host = AppHost.launch();
        host.type("et_userName", name).type("et_password", "pw").click("btn_login");
        assertTrue(host.current() instanceof MenuActivity);
        List<String> ids = new ArrayList<>();
        // DemoContext holds the friends loaded at login, and the followed user's id must be among
        // them.
        for (UserInfo info : DemoContext.getInstance().getUserInfos()) {
            ids.add(info.getUserId());
        }
        assertTrue(ids.contains(String.valueOf(friendId)));
        assertTrue(RongCloudEvent.getInstance().isOtherListenerSet());
    }

    /** J1, J3 and J5 with a cached IM token the IM rejects: a fresh one replaces it. */
    @Test
    public void aRejectedImTokenIsReplacedOnSignUpAndLogIn() {
        String name = newName("stale");
        // A non-empty cached token that the IM rejects has to be replaced after sign-up by one
        // starting with token-, the user id and a dash.
        AppConstants.RC_TOKEN = "expired";
        AppHost host = signUp(name, "pw");
        String fresh = "token-" + data(host).getUser().getId() + "-";
        assertTrue(AppConstants.RC_TOKEN.startsWith(fresh));

        // Set stale again, so that this time the login path, not the earlier sign-up, has to
        // replace it.
        AppConstants.RC_TOKEN = "expired";
        host.back().click("account_switch").type("et_userName", name).type("et_password", "pw").click("btn_login");
        assertTrue(AppConstants.RC_TOKEN.startsWith(fresh));
    }

    /** J7 */
    @Test
    public void drawerSwitchesSectionsOpensMessagesAndMeAndExits() {
        AppHost host = signUp(newName("drawer"), "pw");
        String[] titles = host.current().getResources().getStringArray(R.array.nav_drawer_items);
        // Six drawer rows: three sections at positions 0 to 2, then the rows that open messages,
        // me and the account screen at 3 to 5.
        assertEquals(6, ((ListView) host.view("left_drawer")).getAdapter().getCount());
        Class<?>[] sections = {TagListFragment.class, MeetFragment.class, FindFragment.class};
        // Counts down from 2 because sign-up leaves the menu on section 0, so each click here
        // changes the section.
        for (int i = 2; i >= 0; i--) {
            host.click("left_drawer", i);
            assertEquals(titles[i], host.current().getTitle().toString());
            assertTrue(sections[i].isInstance(host.current().getFragmentManager().findFragmentById(R.id.content_frame)));
        }
        host.click("left_drawer", 3);
        assertTrue(host.current() instanceof RongActivity);
        // back() returns to the menu between rows because rows 3 and 4 open separate activities;
        // row 5 ends on the account screen.
        host.back().click("left_drawer", 4);
        assertTrue(host.current() instanceof MeActivity);
        host.back().click("left_drawer", 5);
        assertTrue(host.current() instanceof AccountActivity);
    }
}
