/*
 * Logs a user in through the UserRepository and returns the resulting User to a Login callback.
 * execute stores the credentials and callback in fields and hands this object to the interactor
 * executor. run calls login with those fields and posts onSuccess with the user, or onError with
 * the caught GetUserException, through the main-thread executor.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class LoginImp extends AbstractInteractor implements Login {

    private UserRepository userRepository;
    private Callback callback;
    private String username;
    /**
     * username and password hold the arguments of the latest execute until the next call
     * overwrites them.
     */
    private String password;

    public LoginImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                    UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // The credentials are passed to login exactly as execute received them.
            final User user = userRepository.login(username, password);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(user);
                }
            });
        } catch (final GetUserException e) {
            Log.e(LogUtils.generateTag(this), "Error on Login profile interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e);
                }
            });
        }
    }

    @Override
    public void execute(String username, String password, Callback listener) {
        // All fields are assigned before the executor receives this object, since run reads them.
        this.callback = listener;
        this.username = username;
        this.password = password;
        getInteractorExecutor().run(this);
    }
}
