/*
 * Contract for fetching a list of matched users with no arguments, answered through Callback.
 */
package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.User;

import java.util.List;

public interface GetMatch {

    void execute(Callback callback);

    interface Callback {
        void onUserList(List<User> list);
        void onError();
    }
}
