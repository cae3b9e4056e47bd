/*
 * Contract for creating an account either from a username, email and password or from a Weibo user
 * and its access token, with both reporting through one Callback.
 */
package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.sina.weibo.sdk.openapi.models.User;

public interface Signup {
    void execute(String username, String email, String password, Callback callback);
    void execute(User weiboUserInfo, String accessToken, Callback callback);
    public interface Callback{
        void onSuccess(com.drasarix.pua.tango.domain.model.User user);
        void onError(GetUserException e);
    }
}
