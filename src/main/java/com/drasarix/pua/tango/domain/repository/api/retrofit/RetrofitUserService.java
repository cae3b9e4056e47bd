/*
 * Declares the HTTP routes the repository calls, using Retrofit 1 annotations with paths relative
 * to the adapter's endpoint. @Query values go into the URL, @FormUrlEncoded with @Field sends a
 * form body, and @Multipart with @Part sends file uploads. Response bodies are converted into the
 * declared return types. Because no method takes a Callback, every call is synchronous.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import com.drasarix.pua.tango.domain.repository.api.model.Avatar;
import com.drasarix.pua.tango.domain.repository.api.model.MatchData;
import com.drasarix.pua.tango.domain.repository.api.model.Profile;
import com.drasarix.pua.tango.domain.repository.api.model.Result;
import com.drasarix.pua.tango.domain.repository.api.model.UserDataWrapper;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

/**
 * Http API for users. It uses Square's Retrofit REST client
 * to retrieve the data.
 */
public interface RetrofitUserService {

    //The REST Resource definition.
    @GET("/user/list")
    UserDataWrapper getUsers(@Query("offset") int offset, @Query("limit") int limit,
                             @Query("type") String type);

    /**
     * uid is sent as a string here, while the update, follow and report routes send the user id as
     * an int.
     */
    @GET("/user/userById")
    Profile getUserById(@Query("uid") String uid);

    @POST("/user/profile/update")
    @FormUrlEncoded
    Profile updateUserProfile(@Field("userid") int uid, @Field("fullname") String fullname, @Field("gender") String gender,
                              @Field("location") String location, @Field("birthdate") String birthdate,
                              @Field("province_id") String province_id, @Field("city_id") String city_id,
                              @Field("about_me") String about_me);

    @POST("/user/signup")
    @FormUrlEncoded
    Profile signup(@Field("username") String username, @Field("email") String email,
                   @Field("password") String password);

    /**
     * This route's path is weiboSignin, but the repository reaches it through its signup overload.
     */
    @POST("/user/weiboSignin")
    @FormUrlEncoded
    Profile wbSignup(@Field("wbuid") String wbuid, @Field("wbfullname") String wbfullname,
                     @Field("wbsex") String wbsex, @Field("wbavatar") String wbavatar,
                     @Field("wblocation") String wblocation, @Field("wbaboutme") String wbaboutme,
                     @Field("accessToken") String accessToken);

    /**
     * The form field is named email, although the repository passes its username argument into it.
     */
    @POST("/user/signin")
    @FormUrlEncoded
    Profile login(@Field("email") String email, @Field("password") String password);

    @GET("/user/signout")
    Result logout();

    @POST("/user/reset")
    @FormUrlEncoded
    Result resetAccount(@Field("account") String account, @Field("password") String password);

    /**
     * type is sent exactly as the caller supplies it, with no validation on this side.
     */
    @POST("/user/follow")
    @FormUrlEncoded
    Result follow(@Field("userId") int userId, @Field("type") String type);

    @POST("/user/report")
    @FormUrlEncoded
    Result report(@Field("userId") int userId);

    @GET("/match/new")
    UserDataWrapper match();

    @GET("/match/lastTime")
    MatchData lastTime();

    /**
     * The TypedFile part carries its own mime type and file name, and description is sent as a
     * separate string part.
     */
    @Multipart
    @POST("/user/avatar/update")
    Avatar setUserAvatar(@Part(value = "avatar") TypedFile file, @Part(value = "description") String description);
}
