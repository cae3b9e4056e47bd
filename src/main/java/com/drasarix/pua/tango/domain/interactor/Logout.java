package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.exception.GetUserException;

/**
 * LogoutImp reports success without data. A GetUserException from logout reaches onError
 * unchanged.
 */
public interface Logout {
    /**
     * Callback for notifying about the logout result.
     */
    interface Callback {
        /**
         * Called when profile logged out.
         */
        void onSuccess();
        /**
         * Called when error occurred.
         */
        void onError(GetUserException error);
    }

    /**
     * Executes logout.
     *
     */
    void execute(Callback listener);
}
