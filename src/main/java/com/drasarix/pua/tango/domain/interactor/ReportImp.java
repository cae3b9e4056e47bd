/*
 * Reports a user by id away from the caller and hands the outcome back through the main-thread
 * executor. execute stores the id and callback in fields, then passes this object to the
 * interactor executor, which calls run. run asks the user repository to report the id. It posts
 * either the returned message to onSuccess or the caught GetUserException to onError.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class ReportImp extends AbstractInteractor implements Report{

    private UserRepository userRepository;
    private Callback callback;
    private int userId;

    public ReportImp(InteractorExecutor interactorExecutor,
                                   MainThreadExecutor mainThreadExecutor,
                                   UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // msg is final so the anonymous Runnable below can capture it.
            final String msg = userRepository.report(userId);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(msg);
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
    public void execute(int userId, Callback callback) {
        // The fields are set before the handoff because run reads them instead of taking
        // arguments.
        this.callback = callback;
        this.userId = userId;
        getInteractorExecutor().run(this);
    }
}
