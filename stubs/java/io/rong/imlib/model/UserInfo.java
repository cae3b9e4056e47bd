/*
 * Stand-in for the RongCloud IM user info value object (io.rong.imlib.model.UserInfo): id, name and
 * avatar of a chat user; not the real SDK.
 */
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    private final String userId;
    private final String name;
    private final Uri portraitUri;

    /** {@code portraitUri} may be null. */
    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }
}
