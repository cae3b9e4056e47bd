/*
 * Asks the UserRepository for the current match status and hands the resulting MatchData to a
 * GetMatchStatus callback. execute records the callback and passes this object to the interactor
 * executor. run performs the repository call and posts onStatus on success, or onError on a
 * GetUserException, through the main-thread executor.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.api.model.MatchData;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class GetMatchStatusImp extends AbstractInteractor implements GetMatchStatus {

    private UserRepository mUserRepository;
    /**
     * Written by execute before the executor receives this object; the posted runnables read it
     * when they run.
     */
    private GetMatchStatus.Callback mCallback;

    public GetMatchStatusImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                             UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        mUserRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // Declared final so the anonymous Runnable can capture the status. If getMatchStatus
            // throws GetUserException, no onStatus is posted.
            final MatchData match = mUserRepository.getMatchStatus();
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onStatus(match);
                }
            });
        } catch (GetUserException e) {
            // The exception is logged here and then dropped, so the callback learns only that an
            // error happened.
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
    public void execute(GetMatchStatus.Callback callback) {
        this.mCallback = callback;
        getInteractorExecutor().run(this);
    }
}
