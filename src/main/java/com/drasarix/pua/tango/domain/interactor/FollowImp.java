/*
 * Follows a user through the user repository and reports the outcome through the main-thread
 * executor. execute saves the user id, type and callback, then passes this interactor to the
 * interactor executor. run calls follow with those saved values. It posts onSuccess with the
 * returned message, or onError carrying the caught GetUserException.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class FollowImp extends AbstractInteractor implements Follow {

    private Callback callback;

    private UserRepository userRepository;

    private int userId;

    private String type;

    public FollowImp(InteractorExecutor interactorExecutor,
                         MainThreadExecutor mainThreadExecutor,
                         UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            final String msg = userRepository.follow(userId, type);

            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(msg);
                }
            });

        } catch (GetUserException e) {
            Log.e(LogUtils.generateTag(this), "Error on Login profile interactor");

            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The caught exception reaches onError unchanged. The anonymous Runnable can
                    // capture it because the catch parameter is never reassigned.
                    callback.onError(e);
                }
            });
        }
    }

    @Override
    public void execute(int userId, String type, Follow.Callback callback) {
        // All three fields are written before the hand-off because run depends on them. A later
        // execute call overwrites them.
        this.callback = callback;
        this.userId = userId;
        this.type = type;

        getInteractorExecutor().run(this);
    }
}
