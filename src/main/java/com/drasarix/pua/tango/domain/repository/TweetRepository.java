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
     * @param index page
     * @param size  size
     * @return TweetCollection
     * @throws GetTweetException
     */
    List<PostTweet> getTweetCollection(int index, int size, String keyword) throws GetTweetException;

    /**
     * @param caption  String
     * @param location String
     * @param files    ArrayList<String>
     * @throws GetTweetException
     */
    String uploadTweet(ArrayList<String> files, String caption, String location) throws GetTweetException;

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
