/*
 * Reports a tweet by id, like the user report but against the tweet repository. execute records
 * the id and callback, then gives this object to the interactor executor. run calls reportTweet
 * and, through the main-thread executor, posts the returned message to onTweet, or calls onError
 * if GetTweetException is thrown.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetTweetException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class ReportTweetImp extends AbstractInteractor implements ReportTweet {

    private TweetRepository tweetRepository;
    private Callback callback;
    private int tweetId;

    public ReportTweetImp(InteractorExecutor interactorExecutor,
                     MainThreadExecutor mainThreadExecutor,
                     TweetRepository tweetRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.tweetRepository = tweetRepository;
    }

    @Override
    public void run() {
        try {
            final String msg = tweetRepository.reportTweet(tweetId);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onTweet(msg);
                }
            });
        } catch (final GetTweetException e) {
            // The exception is only logged here, and onError takes no argument, so the cause does
            // not reach the callback.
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
    public void execute(int tweetId, Callback callback) {
        // Each call overwrites the stored state, so run uses the values from the latest execute.
        this.callback = callback;
        this.tweetId = tweetId;
        getInteractorExecutor().run(this);
    }
}
