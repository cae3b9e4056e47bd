/*
 * Stand-in for the Sina Weibo SDK user model (com.sina.weibo.sdk.openapi.models.User): the users/show
 * fields the app reads; not the real SDK.
 */
package com.sina.weibo.sdk.openapi.models;

import org.json.JSONException;
import org.json.JSONObject;

public class User {

    public String id;
    public String screen_name;
    public String gender;
    public String avatar_hd;
    public String location;
    public String description;

    /** Returns null when {@code json} is not a JSON object. */
    public static User parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            User user = new User();
            user.id = o.optString("id");
            user.screen_name = o.optString("screen_name");
            user.gender = o.optString("gender");
            user.avatar_hd = o.optString("avatar_hd");
            user.location = o.optString("location");
            user.description = o.optString("description");
            return user;
        } catch (JSONException e) {
            return null;
        }
    }
}
