package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.PostTweet;

import java.util.List;

/**
 * Turns a raw tweet response of type T into PostTweet models.
 */
public interface TweetResponseMapper<T> {
    /**
     * @param tweetList TweetList in T type.
     * @return TweetCollection.
     */
    List<PostTweet> mapResponse(T tweetList);
}
