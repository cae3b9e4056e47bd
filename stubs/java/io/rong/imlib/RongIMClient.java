/*
 * Stand-in for the RongCloud IMLib client types the app names (io.rong.imlib.RongIMClient): the
 * connect callback and its error code; not the real SDK.
 */
package io.rong.imlib;

public class RongIMClient {

    /** Error codes handed to {@link ConnectCallback#onError}; the app only prints them. */
    public enum ErrorCode {
        UNKNOWN,
        NETWORK_UNAVAILABLE,
        TOKEN_INCORRECT
    }

    /** Result of {@code RongIM.connect}. */
    public static abstract class ConnectCallback {

        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
