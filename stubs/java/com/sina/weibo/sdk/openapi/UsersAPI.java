/*
 * Stand-in for the Sina Weibo SDK users API (com.sina.weibo.sdk.openapi.UsersAPI); not the real SDK.
 * It answers users/show locally for the signed-in uid.
 */
package com.sina.weibo.sdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UsersAPI {

    public UsersAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
    }

    /** Posts the users/show JSON of {@code uid} to the main looper. */
    public void show(final long uid, final RequestListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject user = new JSONObject()
                            .put("id", uid)
                            .put("screen_name", "微博用户" + uid)
                            .put("gender", "m")
                            .put("avatar_hd", "")
                            .put("location", "")
                            .put("description", "");
                    listener.onComplete(user.toString());
                } catch (JSONException e) {
                    listener.onWeiboException(new WeiboException(e.getMessage()));
                }
            }
        });
    }
}
