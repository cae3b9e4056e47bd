/*
 * Contract for fetching a Rong token, the friend list and user profiles, optionally shown in a
 * UserProfileView.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.ui.view.UserProfileView;

public interface RongPresenter {

    void setView(UserProfileView view);
    void initViewByUserId(String userId);
    void getToken();
    void getFriendList();
    void getUserById(String userID);
}
