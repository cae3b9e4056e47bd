/*
 * Stand-in for the Sina Weibo SDK authorisation listener (com.sina.weibo.sdk.auth.WeiboAuthListener);
 * not the real SDK.
 */
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

public interface WeiboAuthListener {

    /** {@code values} holds "uid", "access_token" and "expires_in" (seconds). */
    void onComplete(Bundle values);

    void onCancel();

    void onWeiboException(WeiboException e);
}
