/*
 * Receives the User on success or a reason string on failure.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.User;

public interface StatusObserver {
    void onSuccess(User user);

    void onFail(String reason);
}
