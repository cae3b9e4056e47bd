package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.User;

import java.util.List;

/**
 * In GetUsersLimitImp, offset, limit and type go to UserRepository.getUserCollection unchanged.
 * The result arrives as onUserList or onError.
 */
public interface GetUsersLimit {
    /**
     * Callback for notifying about users.
     */
    interface Callback {
        /**
         * Called when the list of users is ready.
         *
         * @param userList The list of users.
         */
        void onUserList(List<User> userList);

        /**
         * Called when an error occurred.
         */
        void onError();
    }

    /**
     * Executes getting list of users.
     *
     * @param callback The callback listener.
     */
    void execute(int offset, int limit, String type, Callback callback);
}
