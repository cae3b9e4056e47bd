/*
 * Saves a User profile through the user repository and reports back on the main-thread executor.
 * execute records the user and callback, then passes this object to the interactor executor, whose
 * call to run sends the user to setUserProfile. run posts the returned User to onSuccess, or calls
 * onError on GetUserException.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class SetUsersProfileImp extends AbstractInteractor implements SetUsersProfile {

    private UserRepository userRepository;
    private Callback callback;
    private User user;

    /**
     * Constructor.
     */
    public SetUsersProfileImp(InteractorExecutor interactorExecutor,
                      MainThreadExecutor mainThreadExecutor,
                      UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // onSuccess receives the User returned here, not the one passed in.
            final User _user = userRepository.setUserProfile(user);
            getMainThreadExecutor().execute(new Runnable() {
               @Override
               public void run() {
                  callback.onSuccess(_user);
               }
            });

        } catch (final GetUserException e) {
            // Only GetUserException maps to onError. Other exceptions leave run with no callback.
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
    public void execute(User user, Callback callback) {
        this.callback = callback;
        this.user = user;
        getInteractorExecutor().run(this);
    }
    /**
     * Replaces the user that the next run will send without scheduling anything, since only
     * execute sets the callback and hands the interactor to the executor.
     */
    public void setUser(User user){
        this.user = user;
    }
}
