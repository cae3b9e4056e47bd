/*
 * Logs the current user out through the UserRepository and reports the result to a Logout
 * callback. execute stores the callback and passes this object to the interactor executor. run
 * calls logout and posts onSuccess, or onError with the caught GetUserException, through the
 * main-thread executor.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class LogoutImp extends AbstractInteractor implements Logout {

    private UserRepository userRepository;
    /**
     * Set by execute; the posted runnables read it when they run.
     */
    private Callback callback;

    public LogoutImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                    UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // logout returns nothing, so onSuccess carries no data.
            userRepository.logout();
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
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
    public void execute(Callback listener) {
        this.callback = listener;
        getInteractorExecutor().run(this);
    }
}
