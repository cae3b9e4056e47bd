/*
 * Reads, posts, deletes, favourites and reports tweets over HTTP with one blocking Retrofit client
 * built in the constructor. Reads go through the injected TweetResponseMapper, while the write
 * calls return the server's Result status string as is. Posting takes two steps: each image file
 * is first uploaded as a multipart attachment tagged with a random temporary id, and the tweet is
 * then created with that same id. Every method replaces a RetrofitError with GetTweetException
 * carrying its stack trace.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.TweetResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.model.Result;
import com.drasarix.pua.tango.domain.repository.api.model.TweetDataWrapper;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;
import com.drasarix.pua.tango.domain.repository.exception.GetTweetException;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.mime.TypedFile;

public class RetrofitTweetAPIRepository implements TweetRepository {
    /**
     * One static SecureRandom is shared by all instances and supplies the temporary attachment
     * ids.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    private String endpoint;
    private TangoRequestInterceptor requestInterceptor;
    private RetrofitTweetService tweetAPI;
    private TweetResponseMapper responseMapper;

    public RetrofitTweetAPIRepository(String endpoint, TangoRequestInterceptor requestInterceptor, TweetResponseMapper mapper) {
        this.endpoint = endpoint;
        this.requestInterceptor = requestInterceptor;
        this.responseMapper = mapper;
        // Comes after the assignments because init reads endpoint and requestInterceptor.
        init();
    }

    private void init() {
        RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(endpoint)
                .setRequestInterceptor(requestInterceptor).build();
        tweetAPI = restAdapter.create(RetrofitTweetService.class);
    }

    @Override
    public List<PostTweet> getTweetCollection(int offset, int limit, String type) throws GetTweetException {
        try {
            Log.e("tweet type",type);
            TweetDataWrapper tweetDataWrapper = tweetAPI.getTweets(offset, limit, type);
            // The status is logged before mapping; the whole wrapper still goes to the mapper.
            Log.e("msg",tweetDataWrapper.getStatus());
            return responseMapper.mapResponse(tweetDataWrapper);
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on tweet api repository");
            GetTweetException getTweetsException = new GetTweetException();
            getTweetsException.setStackTrace(retrofitError.getStackTrace());
            throw getTweetsException;
        }
    }

    @Override
    public String uploadTweet(ArrayList<String> urls, String tweet, String tag) throws GetTweetException {
        try {

            // Attachments are uploaded first under a temporary id that the tweet then refers to
            int tempId = getRandomNumber();
            // Every file gets the same tempId, so for three paths the server receives three
            // attachment posts with one id and then one create call. An empty list skips the loop,
            // and the tweet is created with a fresh id and no attachment uploaded.
            for (int pos = 0; pos < urls.size(); pos++) {
                // Each entry is treated as a local file path, and TypedFile streams that file as
                // the attachment part.
                File image = new File(urls.get(pos));
                TypedFile typedFile = new TypedFile("multipart/form-data", image);
                // The Result of each attachment call is discarded, so only a RetrofitError stops
                // the sequence. If the second of three uploads fails, the first is already sent
                // and the tweet is never created.
                tweetAPI.uploadTweetAttachment(typedFile, tempId);
            }

            // Sent after all attachments, carrying tempId as post_tempid.
            final Result result = tweetAPI.uploadTweet(tweet, tag, tempId);
            return result.getStatus();
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on tweet api repository");
            GetTweetException getTweetsException = new GetTweetException();
            getTweetsException.setStackTrace(retrofitError.getStackTrace());
            throw getTweetsException;
        }
    }

    @Override
    public String deleteTweet(int tweetId) throws GetTweetException {
        try {
            Log.e("删除帖子",String.valueOf(tweetId));
            // tweetId travels as a form field of the POST body.
            final Result result = tweetAPI.deleteTweet(tweetId);
            Log.e("返回结果",result.getStatus());
            return result.getStatus();
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on tweet api repository");
            GetTweetException getTweetsException = new GetTweetException();
            getTweetsException.setStackTrace(retrofitError.getStackTrace());
            throw getTweetsException;
        }
    }

    @Override
    public String faveTweet(int tweetId) throws GetTweetException {
        try {
            Log.e("喜欢帖子",String.valueOf(tweetId));
            final Result result = tweetAPI.faveTweet(tweetId);
            Log.e("返回结果",result.getStatus());
            return result.getStatus();
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on tweet api repository");
            GetTweetException getTweetsException = new GetTweetException();
            getTweetsException.setStackTrace(retrofitError.getStackTrace());
            throw getTweetsException;
        }
    }

    @Override
    public String reportTweet(int tweetId) throws GetTweetException {
        try {
            Log.e("举报帖子",String.valueOf(tweetId));
            final Result result = tweetAPI.reportTweet(tweetId);
            Log.e("返回结果",result.getStatus());
            return result.getStatus();
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on tweet api repository");
            GetTweetException getTweetsException = new GetTweetException();
            getTweetsException.setStackTrace(retrofitError.getStackTrace());
            throw getTweetsException;
        }
    }

    // Returns a number from 1 to Integer.MAX_VALUE
    private int getRandomNumber() {
        int min = 1;
        // nextInt(Integer.MAX_VALUE) returns 0 to Integer.MAX_VALUE - 1, so adding 1 never
        // overflows: 0 becomes 1, and Integer.MAX_VALUE - 1 becomes Integer.MAX_VALUE. Zero is
        // never produced.
        return RANDOM.nextInt(Integer.MAX_VALUE) + min;
    }

}
