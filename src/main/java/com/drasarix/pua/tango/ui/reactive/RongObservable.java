/*
 * Hands a token string to every registered RongObserver through onToken, in registration order.
 */
package com.drasarix.pua.tango.ui.reactive;

import java.util.ArrayList;
import java.util.List;

public class RongObservable implements Observable<RongObserver> {

    List<RongObserver> rongObservers = new ArrayList<>();

    @Override
    public void register(RongObserver observer) {
        // Already-registered observers are skipped, so a token reaches each observer only once.
        if (!rongObservers.contains(observer)) {
            rongObservers.add(observer);
        }
    }

    @Override
    public void unregister(RongObserver observer) {
        // Unregistering an unknown observer does nothing.
        rongObservers.remove(observer);
    }

    public void notifyObservers(String token) {
        for (RongObserver rongObserver : this.rongObservers) {
            rongObserver.onToken(token);
        }
    }
}
