/*
 * Contract for a presenter that shows a user and sends profile, avatar and password changes.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.view.UserInfoView;

import retrofit.mime.TypedFile;

public interface UserInfoPresenter extends Presenter<UserInfoView>{
    void onUser(User user);
    void updateProfile(User user);
    void updateAvatar(TypedFile imageFile, String description);
    void resetAccount(String oldPassword,String newPassword);

}
