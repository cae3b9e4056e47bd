/*
 * Stand-in for the Sina Weibo SDK app configuration (com.sina.weibo.sdk.auth.AuthInfo); not the real
 * SDK. The local sign-in needs none of its values.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
