/*
 * Retrofit declarations for the tweet endpoints. The list is a GET with offset, limit and type
 * query parameters. Attachments go as a multipart POST with an attachment part and a
 * post_attachment_tempid part. The create call posts message, tags and post_tempid as form fields,
 * and the repository sets post_tempid to the attachments' temporary id. Delete, fave and report
 * each post only a tweetId form field.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import com.drasarix.pua.tango.domain.repository.api.model.Result;
import com.drasarix.pua.tango.domain.repository.api.model.TweetDataWrapper;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

public interface RetrofitTweetService {
    @GET("/tweet/list")
    TweetDataWrapper getTweets(@Query("offset") int offset, @Query("limit") int limit, @Query("type") String type);

    @Multipart
    @POST("/tweet/attach")
    Result uploadTweetAttachment(@Part("attachment") TypedFile image, @Part("post_attachment_tempid") int post_attachment_tempid);

    @FormUrlEncoded
    @POST("/tweet/create")
    Result uploadTweet(@Field("message") String message, @Field("tags") String tags, @Field("post_tempid") int post_tempid);

    @FormUrlEncoded
    @POST("/tweet/delete")
    Result deleteTweet(@Field("tweetId") int tweetId);

    @FormUrlEncoded
    @POST("/tweet/fave")
    Result faveTweet(@Field("tweetId") int tweetId);

    @FormUrlEncoded
    @POST("/tweet/report")
    Result reportTweet(@Field("tweetId") int tweetId);
}
