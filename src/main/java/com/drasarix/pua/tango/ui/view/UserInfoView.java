/*
 * View contract that displays the profile fields of one UserViewModel.
 */
package com.drasarix.pua.tango.ui.view;

import com.drasarix.pua.tango.ui.viewmodel.UserViewModel;

public interface UserInfoView extends View {

    void showUserInfo(UserViewModel userViewModel);

}
