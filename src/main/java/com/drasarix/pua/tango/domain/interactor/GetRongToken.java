package com.drasarix.pua.tango.domain.interactor;

/**
 * GetRongTokenImp answers each execute with onToken or onError, and both are posted through the
 * main-thread executor.
 */
public interface GetRongToken {
    /**
     * Callback for notifying about the token.
     */
    interface Callback {

        /**
         * Called when the token is ready.
         *
         * @param token The chat token.
         */

        void onToken(String token);

        /**
         * Called when an error occurred.
         */
        void onError();
    }

    /**
     * Executes getting the chat token.
     *
     * @param callback The callback listener.
     */
    void execute(Callback callback);
}
