/*
 * Deletes a tweet through the tweet repository and reports the outcome through the main-thread
 * executor. execute stores the id and callback in fields, then hands this interactor to the
 * interactor executor. run reads those fields and calls deleteTweet. It then posts onTweet with
 * the returned message, or onError if GetTweetException is thrown.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetTweetException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class DeleteTweetImp extends AbstractInteractor implements DeleteTweet {

    private Callback callback;

    private TweetRepository tweetRepository;

    private int tweetId;

    public DeleteTweetImp(InteractorExecutor interactorExecutor,
                          MainThreadExecutor mainThreadExecutor,
                          TweetRepository tweetRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.tweetRepository = tweetRepository;
    }

    @Override
    public void run() {
        try {
            final String msg = tweetRepository.deleteTweet(tweetId);

            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onTweet(msg);
                }
            });

        } catch (GetTweetException e) {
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
        // These fields must be set before the hand-off because run reads them. A second execute on
        // the same instance overwrites them.
        this.callback = callback;
        this.tweetId = tweetId;

        getInteractorExecutor().run(this);
    }
}
