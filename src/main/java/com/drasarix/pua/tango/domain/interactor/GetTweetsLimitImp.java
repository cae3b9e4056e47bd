/*
 * Loads a page of PostTweet items from the TweetRepository for a given offset, limit and type and
 * reports them to a GetTweetsLimit callback. execute fills the fields and hands this object to the
 * interactor executor. run reads them, calls getTweetCollection and posts onTweetList or onError
 * through the main-thread executor.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetTweetException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import java.util.List;

public class GetTweetsLimitImp extends AbstractInteractor implements GetTweetsLimit {

    private TweetRepository tweetRepository;
    private Callback mCallback;
    private int offset;
    private int limit;
    /**
     * offset, limit and type are shared between execute, which writes them, and run, which reads
     * them; before any execute the ints are 0 and type is null.
     */
    private String type;

    /**
     * Constructor of this Interactor.
     */
    public GetTweetsLimitImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                      TweetRepository tweetRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.tweetRepository = tweetRepository;
    }


    @Override
    public void run() {
        try {
            // For example, execute(0, 25, type, cb) produces getTweetCollection(0, 25, type); the
            // values are not validated here. The result is final so the runnable can capture it.
            final List<PostTweet> tweets = tweetRepository.getTweetCollection(offset, limit, type);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onTweetList(tweets);
                }
            });
        } catch (GetTweetException e) {
            // Only GetTweetException reaches this branch, and onError is posted without it.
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
        // Every field is assigned before the executor is called, because run uses them all.
        this.mCallback = callback;
        this.limit = limit;
        this.offset = offset;
        this.type = type;
        getInteractorExecutor().run(this);
    }

}
