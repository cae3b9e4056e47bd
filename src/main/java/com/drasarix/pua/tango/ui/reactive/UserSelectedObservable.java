/*
 * Keeps UserSelectedObserver instances and passes a selected User to each, as UserListPresenter
 * does when a list row is chosen.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Notify User observers from views
 */
public class UserSelectedObservable implements Observable<UserSelectedObserver> {

    List<UserSelectedObserver> userSelectedObservers = new ArrayList<>();

    @Override
    public void register(UserSelectedObserver observer) {
        // The contains check keeps each observer listed once, so it gets one userSelected per
        // notification.
        if (!userSelectedObservers.contains(observer)) {
            userSelectedObservers.add(observer);
        }
    }

    @Override
    public void unregister(UserSelectedObserver observer) {
        // Absent observers are ignored.
        userSelectedObservers.remove(observer);
    }

    public void notifyObservers(User user) {
        for (UserSelectedObserver userSelectedObserver : this.userSelectedObservers) {
            userSelectedObserver.userSelected(user);
        }
    }
}
