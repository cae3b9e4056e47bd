/*
 * Stand-in for the Sina Weibo SDK log helper (com.sina.weibo.sdk.utils.LogUtil), writing to
 * android.util.Log; not the real SDK.
 */
package com.sina.weibo.sdk.utils;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
