/*
 * Stand-in for the RongCloud IMKit entry point (io.rong.imkit.RongIM): only the members the app
 * calls; not the real SDK. Connecting needs no server, and the chat screens are the app's own
 * activities, reached through the rong:// intents the manifest routes.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static final String TOKEN_PREFIX = "token-";

    private RongIM() {
    }

    /** The singleton; needs no init and may be called from any thread. */
    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Answers on the main looper: {@code onSuccess} with the user id for a token of the form the
     * backend issues, "token-&lt;userId&gt;-&lt;random&gt;", and {@code onTokenIncorrect} for any
     * other one (null, empty, or not issued by the backend).
     */
    public static RongIM connect(final String token, final RongIMClient.ConnectCallback cb) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String userId = userIdOf(token);
                if (userId == null) {
                    cb.onTokenIncorrect();
                } else {
                    cb.onSuccess(userId);
                }
            }
        });
        return INSTANCE;
    }

    private static String userIdOf(String token) {
        if (token != null && token.startsWith(TOKEN_PREFIX)) {
            int end = token.indexOf('-', TOKEN_PREFIX.length());
            if (end > TOKEN_PREFIX.length() && end < token.length() - 1) {
                return token.substring(TOKEN_PREFIX.length(), end);
            }
        }
        return null;
    }

    /** Keeps nothing: the app's DemoContext holds the user infos. */
    public void refreshUserInfoCache(UserInfo info) {
    }

    public void startConversationList(Context ctx) {
        start(ctx, Uri.parse("rong://" + ctx.getPackageName() + "/conversationlist"));
    }

    public void startPrivateChat(Context ctx, String targetUserId, String title) {
        start(ctx, Uri.parse("rong://" + ctx.getPackageName() + "/conversation/private?targetId="
                + targetUserId + "&title=" + Uri.encode(title)));
    }

    private static void start(Context ctx, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }
}
