/*
 * Keeps the signed-in account, password, session cookie and user profile in three preference
 * stores, and copies the user into the chat library's user-info cache. The constructor opens the
 * stores, reads each value into the public fields, rebuilds a User from the profile store and
 * registers it through DemoContext. The set methods write back to the stores. setUser also
 * replaces the cached user, but setAccount, setPassword and setSessionId leave the matching public
 * fields as they were first read.
 */
package com.drasarix.pua.tango.app.service;

import android.content.Context;
import android.net.Uri;

import com.drasarix.pua.tango.app.DemoContext;
import com.drasarix.pua.tango.domain.model.User;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Data {

    /**
     * Names of three separate preference stores: login credentials, profile fields and the session
     * cookie.
     */
    private static final String ACCOUNT_PREFS = "AccountPrefs";
    private static final String DEFAULT_USER_INFOS = "DefaultUserInfo";
    private static final String COOKIES = "TangoCookies";

    private Context context;
    private PreferencesService accountSetting;
    private PreferencesService userSetting;
    private PreferencesService cookiesSetting;

    public User user;

    public String account;

    public String password;

    public String sessionId;

    /**
     * The stores must exist before the getters run, because each getter reads from them. The user
     * must be loaded before setRongUser, which reads its id, name and avatar.
     */
    public Data(Context context) {
        this.context = context;
        this.accountSetting = new PreferencesService(context, ACCOUNT_PREFS);
        this.userSetting = new PreferencesService(context, DEFAULT_USER_INFOS);
        this.cookiesSetting = new PreferencesService(context, COOKIES);

        this.account = getAccount();
        this.password = getPassword();
        this.sessionId = getSessionId();
        this.user = getUser();
        this.setRongUser(this.user);
    }

    public User getUser() {
        User user = new User();
        Map<String, String> params = this.userSetting.getPreferences();

        // A missing or empty id becomes 0, and a stored "17" becomes 17. A non-numeric string
        // makes Integer.valueOf throw NumberFormatException.
        if ( params.get("id") != null && !params.get("id").equals("")) {
            user.setId(Integer.valueOf(params.get("id")));
        } else {
            user.setId(0);
        }
        user.setAvatarURL( params.get("avatar") );
        // Falls back to the string "false" when the key is absent or empty.
        if ( params.get("is_logged") != null && !params.get("is_logged").equals("")) {
            user.setIsLogged( params.get("is_logged") );
        } else {
            user.setIsLogged("false");
        }
        // These fields are copied as stored, so absent keys give null.
        user.setUsername(params.get("username"));
        user.setFullname(params.get("fullname"));
        user.setGender(params.get("gender"));
        user.setBirthday(params.get("birthday"));
        user.setLocation(params.get("location"));
        user.setAboutMe(params.get("about_me"));
        user.setProvinceId(params.get("province_id"));
        user.setCityId(params.get("city_id"));
        // Follows the same rule as id: absent or empty gives 0.
        if ( params.get("user_lovers_num") != null && !params.get("user_lovers_num").equals("")) {
            user.setUserLoversNum(Integer.valueOf(params.get("user_lovers_num")));
        } else {
            user.setUserLoversNum(0);
        }

        return user;
    }

    /**
     * Reads the store on each call, so after setAccount the result can differ from the account
     * field.
     */
    public String getAccount() {
        return this.accountSetting.getPreferences().get("username");
    }

    public String getPassword() {
        return this.accountSetting.getPreferences().get("password");
    }

    public String getSessionId() {
        return this.cookiesSetting.getPreferences().get("PHPSESSID");
    }

    /**
     * Replaces the cached user and writes every profile field. is_logged is always saved as
     * "true", and numbers are stored as decimal strings so that getUser can parse them back.
     */
    public void setUser(User user) {
        this.user = user;
        userSetting.save("id", String.valueOf(user.getId()));
        userSetting.save("username", user.getUsername());
        userSetting.save("avatar", user.getAvatarURL());
        userSetting.save("fullname", user.getFullname());
        userSetting.save("gender", user.getGender());
        userSetting.save("birthday", user.getBirthday());
        userSetting.save("location", user.getLocation());
        userSetting.save("about_me", user.getAboutMe());
        userSetting.save("is_logged", "true" );
        userSetting.save("province_id", user.getProvinceId());
        userSetting.save("city_id", user.getCityId());
        userSetting.save("user_lovers_num", String.valueOf( user.getUserLoversNum()) );
    }

    public void setAccount(String accountName) {
        this.accountSetting.save("username", accountName);
    }

    public void setPassword(String password) {
        this.accountSetting.save("password", password);
    }

    public void setSessionId(String sessionId) {
        this.cookiesSetting.save("PHPSESSID", sessionId);
    }

    /**
     * 获取并记录用户信息
     * @param user
     */
    public void setRongUser(User user) {
        // Wraps the single user as a UserInfo keyed by its id as a string. A null avatar URL stays
        // null rather than being parsed. Nothing is registered when DemoContext has no instance.
        ArrayList<UserInfo> friendResults = new ArrayList<UserInfo>();
        UserInfo info = new UserInfo( String.valueOf(user.getId()), user.getUsername(),
                ((user.getAvatarURL() == null) ? null : Uri.parse((user.getAvatarURL()))) );
        //设置参数。
        friendResults.add(info);
        //刷新用户缓存数据
        if(DemoContext.getInstance() != null)
            DemoContext.getInstance().setUserInfos(friendResults);
    }

    /**
     * 获取并记录用户信息
     * @param users
     */
    public void setRongUser(List<User> users) {
        ArrayList<UserInfo> friendResults = new ArrayList<UserInfo>();
        // The growing list is passed on after each user is added, so the last call carries all
        // users. An empty list makes no call.
        for (User u: users) {
            UserInfo info = new UserInfo( String.valueOf(u.getId()), u.getUsername(),
                    ((u.getAvatarURL() == null) ? null : Uri.parse((u.getAvatarURL()))) );
            //设置参数。
            friendResults.add(info);
            //刷新用户缓存数据
            if(DemoContext.getInstance() != null)
                DemoContext.getInstance().setUserInfos(friendResults);
        }
    }

    /**
     * 用于刷新单个用户信息
     * @param user
     */
    public void refreshRongUser(User user) {
        // Updates the chat library's cache for one user directly through RongIM, without going
        // through DemoContext.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo( String.valueOf(user.getId()), user.getUsername(),
                ((user.getAvatarURL() == null) ? null : Uri.parse((user.getAvatarURL())))));
    }
}
