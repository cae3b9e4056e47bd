/*
 * Sends a username and password to the Login interactor and publishes the result on a
 * StatusObservable. Success sends the logged-in User and failure sends a fixed network-check
 * message string. Observers therefore receive two payload types on the same channel and must tell
 * them apart.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.Login;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;

public class LoginPresenterImp extends BasePresenter implements LoginPresenter{
    private Login login;
    private StatusObservable loginObservable;
    private Context context;

    public LoginPresenterImp(Context context, Login login,StatusObservable loginObservable){
        super(context);
        this.context = context;
        this.login = login;
        this.loginObservable = loginObservable;
    }

    @Override
    public void login(String username, String password) {
        // The method itself returns nothing, so the UI learns the outcome only through
        // loginObservable.
        login.execute(username,password,new Login.Callback() {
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
