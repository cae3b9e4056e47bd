package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.PostTweet;

import java.util.List;

/**
 * In GetTweetsLimitImp, offset, limit and type go to TweetRepository.getTweetCollection unchanged.
 * The result arrives as onTweetList or onError.
 */
public interface GetTweetsLimit {
    /**
     * Callback for notifying about tweets.
     */
    interface Callback {
        /**
         * Called when the list of tweets is ready.
         *
         * @param tweetList The list of tweets.
         */
        void onTweetList(List<PostTweet> tweetList);

        /**
         * Called when an error occurred.
         */
        void onError();
    }

    /**
     * Executes getting list of tweets.
     *
     * @param callback The callback listener.
     */
    void execute(int offset, int limit, String type, Callback callback);
}
