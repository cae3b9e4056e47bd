/*
 * Stand-in for the Pgyer feedback entry point (com.pgyersdk.feedback.PgyFeedback); not the real SDK.
 * There is no feedback service here: the user is told so.
 */
package com.pgyersdk.feedback;

import android.content.Context;
import android.widget.Toast;

public class PgyFeedback {

    private static final PgyFeedback INSTANCE = new PgyFeedback();

    public static PgyFeedback getInstance() {
        return INSTANCE;
    }

    /** Spelled as the callers spell it. */
    public void showActiivty(Context context) {
        Toast.makeText(context, "反馈功能暂不可用", Toast.LENGTH_SHORT).show();
    }
}
