/*
 * Runs the Signup interactor for either a form sign-up or a Weibo account and publishes the
 * outcome on a StatusObservable. Success sends a User and failure sends a String, the same two
 * payload types the login presenter sends.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.Signup;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;

public class SignupPresenterImp extends BasePresenter implements SignupPresenter {
    private Signup signup;
    private StatusObservable loginObservable;
    private Context context;

    public SignupPresenterImp(Context context, Signup signup, StatusObservable loginObservable){
        super(context);
        this.context = context;
        this.signup = signup;
        this.loginObservable = loginObservable;
    }

    @Override
    public void signup(String username, String email, String password) {
        signup.execute(username, email, password, new Signup.Callback() {
            @Override
            public void onSuccess(User user) {
                loginObservable.notifyObservers(user);
            }

            @Override
            public void onError(GetUserException e) {
                // Form sign-up forwards the exception's own message, while the Weibo path always
                // sends the fixed network-check string.
                loginObservable.notifyObservers(e.getExceptionMsg());
            }
        });
    }

    @Override
    public void signup(com.sina.weibo.sdk.openapi.models.User wb_UserInfo, String access_token) {
        signup.execute(wb_UserInfo, access_token, new Signup.Callback() {
            @Override
            public void onSuccess(User user) {
                loginObservable.notifyObservers(user);
            }

            @Override
            public void onError(GetUserException e) {
                //TODO:EXCEPTION消息
                loginObservable.notifyObservers("检查网络");
            }
        });
    }
}
