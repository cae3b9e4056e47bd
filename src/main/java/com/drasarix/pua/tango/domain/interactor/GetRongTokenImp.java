/*
 * Fetches a chat token string from the ChatRepository and returns it through a GetRongToken
 * callback. execute stores the callback and gives this object to the interactor executor. run
 * calls getToken and posts onToken with the result or onError through the main-thread executor, so
 * a callback must be stored before run executes.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.ChatRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetChatException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class GetRongTokenImp extends AbstractInteractor implements GetRongToken {

    private ChatRepository chatRepository;
    /**
     * Holds the listener from the latest execute; the runnables read this field at the moment they
     * run.
     */
    private Callback callback;

    public GetRongTokenImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                           ChatRepository chatRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.chatRepository = chatRepository;
    }

    @Override
    public void run() {
        try {
            // A failure from getToken arrives as GetChatException, which is turned into onError.
            final String msg = chatRepository.getToken();
            // msg is final so the runnable can capture the token. The token is passed to onToken
            // exactly as getToken returned it, null included.
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onToken(msg);
                }
            });
        } catch (GetChatException e) {
            // The exception itself is not forwarded; onError takes no arguments.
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
    public void execute(Callback callback) {
        // Stored first because run reads this field when it reports back.
        this.callback = callback;
        getInteractorExecutor().run(this);
    }
}
