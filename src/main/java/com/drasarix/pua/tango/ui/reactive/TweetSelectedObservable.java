/*
 * Keeps TweetSelectedObserver instances and gives each the selected PostTweet, in the order they
 * registered.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.PostTweet;

import java.util.ArrayList;
import java.util.List;

public class TweetSelectedObservable implements Observable<TweetSelectedObserver> {

    List<TweetSelectedObserver> tweetSelectedObservers = new ArrayList<>();

    @Override
    public void register(TweetSelectedObserver observer) {
        // Duplicates are ignored by equals, so each observer sees each tweet once.
        if (!tweetSelectedObservers.contains(observer)) {
            tweetSelectedObservers.add(observer);
        }
    }

    @Override
    public void unregister(TweetSelectedObserver observer) {
        tweetSelectedObservers.remove(observer);
    }

    public void notifyObservers(PostTweet tweet) {
        for (TweetSelectedObserver tweetSelectedObserver : this.tweetSelectedObservers) {
            // The loop runs on the caller's thread and finishes only after every observer returns.
            tweetSelectedObserver.tweetSelected(tweet);
        }
    }
}
