package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.exception.GetUserException;

/**
 * userId here is an int, while GetUserById takes a String id. onError carries the
 * GetUserException.
 */
public interface Report {

    /**
     * Callback for notifying about the report result.
     */
    interface Callback {
        /**
         * Called when the report succeeded.
         */
        void onSuccess(String message);
        /**
         * Called when error occurred.
         */
        void onError(GetUserException error);
    }

    /**
     * Executes the report.
     */
    void execute(int userId, Callback listener);
}
