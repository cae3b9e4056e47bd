package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.api.model.Url;

/**
 * onUrl also receives the requested type, so one listener can tell apart the answers for different
 * url types.
 */
public interface GetUrl {
    /**
     * Callback for notifying about the url.
     */
    interface Callback {

        /**
         * Called when the url is ready.
         *
         * @param url The requested url.
         */

        void onUrl(Url url, String type);

        /**
         * Called when an error occurred.
         */
        void onError();
    }

    /**
     * Executes getting the url for the given type.
     *
     * @param type The url type.
     */
    void execute(String type, Callback listener);
}
