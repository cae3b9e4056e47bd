/*
 * Passes a message string to every registered NewTweetObserver through onMsg, in the order they
 * were added.
 */
package com.drasarix.pua.tango.ui.reactive;

import java.util.ArrayList;
import java.util.List;

public class NewTweetObservable implements Observable<NewTweetObserver> {

    List<NewTweetObserver> newTweetObservers = new ArrayList<>();

    @Override
    public void register(NewTweetObserver observer) {
        // Registering an observer twice has no effect, so it gets one onMsg per message.
        if (!newTweetObservers.contains(observer)) {
            newTweetObservers.add(observer);
        }
    }

    @Override
    public void unregister(NewTweetObserver observer) {
        newTweetObservers.remove(observer);
    }

    public void notifyObservers(String msg) {
        for (NewTweetObserver newTweetObserver : this.newTweetObservers) {
            newTweetObserver.onMsg(msg);
        }
    }
}
