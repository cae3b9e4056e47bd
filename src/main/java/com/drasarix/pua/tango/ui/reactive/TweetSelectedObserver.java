/*
 * Callback that receives the PostTweet from TweetSelectedObservable.notifyObservers.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.PostTweet;

public interface TweetSelectedObserver {
    void tweetSelected(PostTweet tweet);
}
