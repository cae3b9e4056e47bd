/*
 * Shows a user and forwards profile, avatar and password changes to their interactors. onUser
 * needs setView to have run, since it wraps the user in a UserViewModel and passes it straight to
 * the view. The three update methods share one StatusObservable. Profile and avatar successes
 * publish the returned User, a password reset success publishes a fixed text, and every failure
 * publishes the same fixed failure text, so observers tell outcomes apart by the argument's type
 * and value. The lifecycle callbacks do nothing.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.ResetAccount;
import com.drasarix.pua.tango.domain.interactor.SetUserAvatar;
import com.drasarix.pua.tango.domain.interactor.SetUsersProfile;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.view.UserInfoView;
import com.drasarix.pua.tango.ui.viewmodel.UserViewModel;

import retrofit.mime.TypedFile;

public class UserInfoPresenterImp extends BasePresenter implements UserInfoPresenter {

    private Context context;
    private SetUsersProfile setUsersProfile;
    private SetUserAvatar setUserAvatar;
    private ResetAccount resetAccount;
    private StatusObservable profileObservable;
    UserInfoView userInfoView;


    public UserInfoPresenterImp(Context context, SetUsersProfile setUsersProfile, SetUserAvatar setUserAvatar,ResetAccount resetAccount, StatusObservable profileObservable) {
        super(context);
        this.context = context;
        this.setUsersProfile = setUsersProfile;
        this.setUserAvatar = setUserAvatar;
        this.resetAccount = resetAccount;
        this.profileObservable = profileObservable;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }


    @Override
    public void setView(UserInfoView v) {
        userInfoView = v;
    }

    @Override
    public void onUser(User user) {
        // Needs setView first; with no view set, this call throws NullPointerException.
        userInfoView.showUserInfo(new UserViewModel(user));
    }

    @Override
    public void updateProfile(User user) {
        setUsersProfile.execute(user, new SetUsersProfile.Callback() {
            @Override
            public void onSuccess(User user) {
                // Observers receive the User passed to this callback by the interactor, not the
                // method's argument.
                profileObservable.notifyObservers(user);
            }

            @Override
            public void onError() {
                profileObservable.notifyObservers("更新失败");
            }
        });
    }

    @Override
    public void updateAvatar(TypedFile imageFile, String description) {
        this.setUserAvatar.execute(imageFile, description, new SetUserAvatar.Callback() {
            @Override
            public void onAvatar(User user) {
                profileObservable.notifyObservers(user);
            }

            @Override
            public void onError() {
                profileObservable.notifyObservers("更新失败");
            }
        });
    }

    @Override
    public void resetAccount(String oldPassword, String newPassword) {
        this.resetAccount.execute(oldPassword, newPassword, new ResetAccount.Callback() {
            @Override
            public void onSuccess() {
                // A password reset returns no User, so success publishes a string, the same type
                // that failures use.
                profileObservable.notifyObservers("更新成功");
            }

            @Override
            public void onError() {
                profileObservable.notifyObservers("更新失败");
            }
        });
    }
}
