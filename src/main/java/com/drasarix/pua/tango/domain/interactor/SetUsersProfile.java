package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.User;

/**
 * Contract for saving a User profile, with the stored User returned via Callback.
 */
public interface SetUsersProfile {
    void execute(User user, Callback callback);
    public interface Callback{
        void onSuccess(User user);
        void onError();
    }
}
