/*
 * Fetches the match list from the UserRepository and reports it through a GetMatch callback.
 * execute stores the callback and hands this object to the interactor executor. run then calls
 * getMatch and posts either onUserList or onError through the main-thread executor, so the
 * callback has to be set before run executes.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import java.util.List;

public class GetMatchImp extends AbstractInteractor implements GetMatch {

    private UserRepository mUserRepository;
    /**
     * Set by execute and read by the posted runnables only when they run, not when they are
     * created.
     */
    private Callback mCallback;

    public GetMatchImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                       UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        mUserRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // The list is held in a final local so the anonymous Runnable can capture it. A
            // GetUserException skips the success post and leads to onError instead.
            final List<User> users = mUserRepository.getMatch();
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onUserList(users);
                }
            });
        } catch (GetUserException e) {
            // Only the log line keeps the exception; onError receives no detail about the failure.
            Log.e(LogUtils.generateTag(this), "Error on GerMarvelCharacters interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onError();
                }
            });
        }
    }

    @Override
    public void execute(Callback callback) {
        this.mCallback = callback;
        getInteractorExecutor().run(this);
    }
}
