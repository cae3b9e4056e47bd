/*
 * Wraps one private SharedPreferences file chosen by name. save writes single string values and
 * commits them. getPreferences reads back a fixed set of keys that depends on which of three known
 * file names the service was built with. Both methods open the file through the Context on each
 * call, so separate instances using the same name see each other's committed values.
 */
package com.drasarix.pua.tango.app.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PreferencesService {

    private static final String ACCOUNT_PREFS = "AccountPrefs";
    private static final String DEFAULT_USER_INFOS = "DefaultUserInfo";
    private static final String COOKIES = "TangoCookies";

    private Context context;
    private String fileName;

    public PreferencesService(Context context, String fileName) {
        this.fileName = fileName;
        this.context = context;
    }

    public void save(String key, String value) {

        SharedPreferences preferences = this.context.getSharedPreferences(this.fileName,
                this.context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit blocks the calling thread until the write finishes, and its success result is
        // ignored.
        editor.commit();
    }

    public Map<String, String> getPreferences() {

        SharedPreferences pre = this.context.getSharedPreferences(this.fileName,
                this.context.MODE_PRIVATE);

        Map<String, String> params = new HashMap<>();

        // Any other file name yields an empty map, and a null file name throws a
        // NullPointerException, as a switch on a null String does.
        switch (this.fileName) {
            case ACCOUNT_PREFS:
                // Missing keys come back as empty strings, so callers can't tell an unsaved key
                // from one saved as empty.
                params.put("username", pre.getString("username", ""));
                params.put("password", pre.getString("password", ""));
                break;
            case DEFAULT_USER_INFOS:
                params.put("id", pre.getString("id", ""));
                params.put("username", pre.getString("username", ""));
                params.put("fullname", pre.getString("fullname", ""));
                params.put("avatar", pre.getString("avatar", ""));
                params.put("about_me", pre.getString("about_me", ""));
                params.put("gender", pre.getString("gender", ""));
                params.put("birthday", pre.getString("birthday", ""));
                params.put("location", pre.getString("location", ""));
                params.put("province_id", pre.getString("province_id", ""));
                params.put("city_id", pre.getString("city_id", ""));
                // Read as a string like every value here, since save only ever writes strings.
                params.put("is_logged", pre.getString("is_logged", ""));
                params.put("user_lovers_num", pre.getString("user_lovers_num", ""));
                break;
            case COOKIES:
                params.put("PHPSESSID", pre.getString("PHPSESSID", ""));
                break;
        }

        return params;
    }
}
