package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;

/**
 * Unlike the list interactors, onError carries the GetUserException itself, so callers can inspect
 * why the login failed.
 */
public interface Login {
    /**
     * Callback for notifying about the login result.
     */
    interface Callback {
        /**
         * Called when profile logged.
         */
        void onSuccess(User user);
        /**
         * Called when error occurred.
         */
        void onError(GetUserException error);
    }

    /**
     * Executes login with the given credentials.
     *
     * @param username     The username.
     */
    void execute(String username, String password, Callback listener);
}
