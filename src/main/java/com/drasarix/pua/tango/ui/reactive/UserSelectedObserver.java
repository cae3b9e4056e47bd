package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.User;

/**
 * Notify about selected User
 */
public interface UserSelectedObserver {
    /**
     * Receives the user picked by position in the list presenter.
     */
    void userSelected(User user);
}
