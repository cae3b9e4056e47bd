/*
 * Sends a status result to registered StatusObserver instances: a User means success and goes to
 * onSuccess, while a String is a failure reason for onFail.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.User;

import java.util.ArrayList;
import java.util.List;

public class StatusObservable implements Observable<StatusObserver> {

    List<StatusObserver> statusObservers = new ArrayList<>();

    @Override
    public void register(StatusObserver observer) {
        if (!statusObservers.contains(observer)) {
            statusObservers.add(observer);
        }
    }

    @Override
    public void unregister(StatusObserver observer) {
        statusObservers.remove(observer);
    }

    /**
     * Unlike ResultObservable, here the String overload reports failure, so check which observable
     * is in use before passing a message.
     */
    public void notifyObservers(String msg) {
        for (StatusObserver statusObserver : this.statusObservers) {
            statusObserver.onFail(msg);
        }
    }

    public void notifyObservers(User user) {
        for (StatusObserver statusObserver : this.statusObservers) {
            statusObserver.onSuccess(user);
        }
    }
}
