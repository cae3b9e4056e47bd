/*
 * Publishes a tweet made of a message, a tag and a list of image URLs through the tweet
 * repository, reporting back on the main-thread executor. execute stores the list, text, tag and
 * callback, then passes this object to the interactor executor. run calls uploadTweet and posts
 * the returned string to onTweet, or calls onError when GetTweetException is thrown.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetTweetException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import java.util.ArrayList;

public class UploadTweetImp extends AbstractInteractor implements UploadTweet {

    private TweetRepository tweetRepository;
    private Callback callback;
    private ArrayList<String> urls;
    private String tweet;
    private String tag;

    public UploadTweetImp(InteractorExecutor interactorExecutor,
                         MainThreadExecutor mainThreadExecutor,
                         TweetRepository tweetRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.tweetRepository = tweetRepository;
    }

    @Override
    public void run() {
        try {
            // msg is final so the Runnable can capture it, and onTweet receives the repository's
            // returned string rather than the tweet text.
            final String msg = tweetRepository.uploadTweet(urls, tweet, tag);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onTweet(msg);
                }
            });
        } catch (final GetTweetException e) {
            // The caught exception is not logged, only this message under the class tag, and
            // onError takes no argument.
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
    public void execute(ArrayList<String> urls, String tweet, String tag, Callback callback) {
        this.callback = callback;
        this.urls = urls;
        this.tweet = tweet;
        this.tag = tag;
        getInteractorExecutor().run(this);
    }
}
