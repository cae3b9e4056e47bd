/*
 * Declares two sign-up paths: one with username, email and password, and one with a Weibo user and
 * its access token.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.sina.weibo.sdk.openapi.models.User;

public interface SignupPresenter {
    void signup(String username, String email, String password);
    void signup(User wb_UserInfo, String access_token);
}
