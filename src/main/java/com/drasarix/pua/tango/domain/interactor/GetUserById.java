package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.User;

/**
 * GetUserByIdImp passes userId to UserRepository.getUserById as given and answers with onUser or
 * onError.
 */
public interface GetUserById {
    /**
     * Callback for notifying about the user.
     */
    interface Callback {
        /**
         * Called when the user is ready.
         *
         * @param user The user.
         */
        void onUser(User user);

        /**
         * Called when an error occurred.
         */
        void onError();
    }

    /**
     * Executes getting a user by id.
     *
     * @param userId The user id.
     */
    void execute(String userId, Callback callback);

}
