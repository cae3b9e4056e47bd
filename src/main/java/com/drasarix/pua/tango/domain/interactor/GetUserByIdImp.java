/*
 * Looks up one user by id in the UserRepository and reports the User to a GetUserById callback.
 * execute stores the id and callback in fields and gives this object to the interactor executor.
 * run reads the id, calls getUserById and posts onUser or, on a GetUserException, onError through
 * the main-thread executor.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class GetUserByIdImp extends AbstractInteractor implements GetUserById {

    private UserRepository userRepository;
    private Callback callback;
    /**
     * Holds the id from the latest execute; run passes it to getUserById unchanged.
     */
    private String userId;

    public GetUserByIdImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                          UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // The User is passed on as returned, null included, and is final so the anonymous
            // Runnable can capture it.
            final User user = userRepository.getUserById(userId);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onUser(user);
                }
            });
        } catch (GetUserException e) {
            // The exception is logged only; onError takes no arguments.
            Log.e(LogUtils.generateTag(this), "Error on GerMarvelCharacters interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
        }
    }

    @Override
    public void execute(String userId, Callback callback) {
        // Both fields are set before the executor receives this object, since run reads them.
        this.callback = callback;
        this.userId = userId;
        getInteractorExecutor().run(this);
    }
}
