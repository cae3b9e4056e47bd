package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.domain.repository.exception.GetTweetException;

import java.util.ArrayList;
import java.util.List;

/**
 * Tweet Repository
 */
public interface TweetRepository {

    /**
     * @param offset offset
     * @param limit  limit
     * @return TweetCollection
     * @throws GetTweetException
     */
    List<PostTweet> getTweetCollection(int offset, int limit, String type) throws GetTweetException;

    /**
     * @param caption  String
     * @param tag      String
     * @param files    ArrayList<String>
     * @throws GetTweetException
     */
    String uploadTweet(ArrayList<String> files, String caption, String tag) throws GetTweetException;

    /**
     * @param tweetId id
     * @throws GetTweetException
     */
    String reportTweet(int tweetId) throws GetTweetException;

    /**
     * @param tweetId id
     * @throws GetTweetException
     */
    String faveTweet(int tweetId) throws GetTweetException;

    /**
     * @param tweetId id
     * @throws GetTweetException
     */
    String deleteTweet(int tweetId) throws GetTweetException;
}
