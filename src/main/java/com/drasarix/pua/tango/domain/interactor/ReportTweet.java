/*
 * Contract for reporting a tweet by id, answering through Callback.
 */
package com.drasarix.pua.tango.domain.interactor;

public interface ReportTweet {
    public void execute(int tweetId, Callback cb);
    public interface Callback{
        void onTweet(String msg);
        void onError();
    }
}
