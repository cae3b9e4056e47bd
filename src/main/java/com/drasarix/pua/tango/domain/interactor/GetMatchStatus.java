package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.api.model.MatchData;

/**
 * GetMatchStatusImp answers each run with either onStatus or onError, and both are posted through
 * the main-thread executor.
 */
public interface GetMatchStatus {
    /**
     * Callback for notifying about status.
     */
    interface Callback {

        /**
         * Called when the status is ready.
         *
         * @param status The match status.
         */

        void onStatus(MatchData status);

        /**
         * Called when an error occurred.
         */
        void onError();
    }

    /**
     * Executes getting status for match.
     *
     * @param listener The callback listener.
     */
    void execute(Callback listener);
}
