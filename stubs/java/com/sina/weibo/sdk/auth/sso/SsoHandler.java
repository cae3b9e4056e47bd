/*
 * Stand-in for the Sina Weibo SDK single sign-on (com.sina.weibo.sdk.auth.sso.SsoHandler); not the
 * real SDK. There is no Weibo service here: authorisation completes at once for one local account.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

public class SsoHandler {

    /** The uid of the local account, a fixed decimal number. */
    private static final String LOCAL_UID = "5000000001";
    private static final String EXPIRES_IN = "86400";

    public SsoHandler(Activity activity, AuthInfo authInfo) {
    }

    /** Posts {@code onComplete} to the main looper with the local uid, a token and expires_in. */
    public void authorize(final WeiboAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Bundle values = new Bundle();
                values.putString("uid", LOCAL_UID);
                values.putString("access_token", "local-weibo-token-" + LOCAL_UID);
                values.putString("expires_in", EXPIRES_IN);
                listener.onComplete(values);
            }
        });
    }
}
