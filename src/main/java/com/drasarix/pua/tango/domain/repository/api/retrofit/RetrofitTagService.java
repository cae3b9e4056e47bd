/*
 * Retrofit declarations for the tag endpoints. A GET of /tag/list takes offset, limit and type as
 * query parameters. A form-encoded POST to /tag/follow sends tagId and type as body fields.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import com.drasarix.pua.tango.domain.repository.api.model.Result;
import com.drasarix.pua.tango.domain.repository.api.model.TagDataWrapper;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface RetrofitTagService {
    @GET("/tag/list")
    TagDataWrapper getTags(@Query("offset") int offset, @Query("limit") int limit, @Query("type") String type);

    @FormUrlEncoded
    @POST("/tag/follow")
    Result followTag(@Field("tagId") int tagId, @Field("type") String type);

}
