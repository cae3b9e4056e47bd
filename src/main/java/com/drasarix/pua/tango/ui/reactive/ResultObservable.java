/*
 * Reports an outcome to registered ResultObserver instances: the overload without arguments
 * signals failure, and the one with a String signals success and carries the message.
 */
package com.drasarix.pua.tango.ui.reactive;

import java.util.ArrayList;
import java.util.List;

public class ResultObservable implements Observable<ResultObserver> {

    List<ResultObserver> resultObservers = new ArrayList<>();

    @Override
    public void register(ResultObserver observer) {
        // Each observer is kept once, so it sees each outcome once.
        if (!resultObservers.contains(observer)) {
            resultObservers.add(observer);
        }
    }

    @Override
    public void unregister(ResultObserver observer) {
        resultObservers.remove(observer);
    }

    public void notifyObservers() {
        for (ResultObserver resultObserver : this.resultObservers) {
            resultObserver.onFail();
        }
    }

    public void notifyObservers(String msg) {
        for (ResultObserver resultObserver : this.resultObservers) {
            resultObserver.onSuccess(msg);
        }
    }
}
