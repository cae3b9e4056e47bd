/*
 * Callback that receives the token passed to RongObservable.notifyObservers.
 */
package com.drasarix.pua.tango.ui.reactive;

public interface RongObserver {
    void onToken(String token);
}
