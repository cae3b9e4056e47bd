/*
 * Resets an account by passing an email and password to the user repository away from the caller,
 * then signals completion on the main-thread executor. execute copies its arguments into fields
 * and hands this object to the interactor executor, whose call to run reads them back. A normal
 * return from resetAccount leads to onSuccess, and a GetUserException leads to onError.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class ResetAccountImp extends AbstractInteractor implements ResetAccount {

    private UserRepository userRepository;
    private Callback callback;
    /**
     * Holds the email passed to execute, and the repository call receives it under this name.
     */
    private String account;
    private String password;

    /**
     * Constructor.
     */
    public ResetAccountImp(InteractorExecutor interactorExecutor,
                      MainThreadExecutor mainThreadExecutor,
                      UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // Success means only that resetAccount returned without a GetUserException, and
            // nothing from the call reaches the callback.
            userRepository.resetAccount(
                    account,
                    password
           );

           getMainThreadExecutor().execute(new Runnable() {
               @Override
               public void run() {
                   callback.onSuccess();
               }
           });

        } catch (final GetUserException e) {
            // Only GetUserException maps to onError. Other exceptions leave run with no callback,
            // and onError gets no detail.
            Log.e(LogUtils.generateTag(this), "Error on update profile interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
        }
    }

    @Override
    public void execute(String email, String password, Callback callback) {
        this.callback = callback;
        this.account = email;
        this.password = password;
        getInteractorExecutor().run(this);
    }
}
