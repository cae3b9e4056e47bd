/*
 * Profile-screen presenter contract: it holds the displayed User, triggers follow and report
 * actions on a user, and supplies the header View it builds.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.view.View;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.view.UserProfileView;

public interface ProfilePresenter extends Presenter<UserProfileView> {
    void setUser(User user);
    void follow(User user);
    void report(User user);
    android.view.View getHeader();
}
