/*
 * Contract for faving a tweet by id, answered with a message or an error through Callback.
 */
package com.drasarix.pua.tango.domain.interactor;

public interface FaveTweet {

    /**
     * 请求参数为 tweetId
     * @param callback
     */
    void execute(int tweetId, Callback callback);

    interface Callback {
        void onTweet(String msg);
        void onError();
    }
}
