/*
 * Contract for a presenter that signs in with a username and password.
 */
package com.drasarix.pua.tango.ui.presenter;

public interface LoginPresenter {
    void login(String username, String password);
}
