/*
 * Callback that receives each message passed to NewTweetObservable.notifyObservers.
 */
package com.drasarix.pua.tango.ui.reactive;

public interface NewTweetObserver {
    void onMsg(String msg);
}
