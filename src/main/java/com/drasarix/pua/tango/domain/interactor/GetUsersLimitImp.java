/*
 * Fetches a page of users from the UserRepository for an offset, limit and type and delivers the
 * list to a GetUsersLimit callback. execute copies all arguments into fields and hands this object
 * to the interactor executor. run reads them, calls getUserCollection and posts onUserList or, on
 * a GetUserException, onError through the main-thread executor.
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

public class GetUsersLimitImp extends AbstractInteractor implements GetUsersLimit {

    private UserRepository userRepository;
    private Callback mCallback;
    private int offset;
    private int limit;
    /**
     * The request fields carry execute's arguments over to run; each call overwrites them, and
     * before any call the ints are 0 and type is null.
     */
    private String type;

    /**
     * Constructor of this Interactor.
     */
    public GetUsersLimitImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                      UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }


    @Override
    public void run() {
        try {
            // For example, execute(30, 15, type, cb) results in getUserCollection(30, 15, type);
            // no range check happens here. The list is final so the runnable can capture it.
            final List<User> users = userRepository.getUserCollection(offset, limit, type);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onUserList(users);
                }
            });
        } catch (GetUserException e) {
            // The exception is dropped after logging, so the callback gets only onError.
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
    public void execute(int offset, int limit, String type, Callback callback) {
        // The callback and the three request fields are written before the executor is called,
        // because run reads them.
        this.mCallback = callback;
        this.limit = limit;
        this.offset = offset;
        this.type = type;
        getInteractorExecutor().run(this);
    }

}
