package com.drasarix.pua.tango.domain.interactor;

/**
 * Contract for resetting an account from an email and password, reported through Callback.
 */
public interface ResetAccount {
    void execute(String email, String password, Callback callback);
    interface Callback{
        void onSuccess();
        void onError();
    }
}
