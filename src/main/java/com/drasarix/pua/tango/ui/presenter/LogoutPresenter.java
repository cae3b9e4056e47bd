/*
 * Declares the single logout action that a screen can trigger on its presenter.
 */
package com.drasarix.pua.tango.ui.presenter;

public interface LogoutPresenter {
    void logout();
}
