/*
 * Stand-in for the Pgyer update check (com.pgyersdk.update.PgyUpdateManager); not the real SDK. There
 * is no distribution service here, so no update is ever found.
 */
package com.pgyersdk.update;

import android.app.Activity;
import android.widget.Toast;

public class PgyUpdateManager {

    public static void register(Activity activity) {
        Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
    }
}
