package com.drasarix.pua.tango.app;

/**
 * 融云事件: the listeners set after each IM connect.
 */
public class RongCloudEvent {

    private static RongCloudEvent instance;

    private boolean otherListenerSet;

    public static synchronized RongCloudEvent getInstance() {
        if (instance == null) {
            instance = new RongCloudEvent();
        }
        return instance;
    }

    /**
     * Idempotent: runs after every successful connect.
     */
    public void setOtherListener() {
        otherListenerSet = true;
    }

    public boolean isOtherListenerSet() {
        return otherListenerSet;
    }
}
