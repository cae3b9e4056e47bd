/*
 * Retrofit declaration of GET /article/list, with paging offset and limit and the tag id sent as
 * the tag query parameter.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import com.drasarix.pua.tango.domain.repository.api.model.ArticleDataWrapper;

import retrofit.http.GET;
import retrofit.http.Query;

public interface RetrofitArticleService {
    @GET("/article/list")
    ArticleDataWrapper getArticles(@Query("offset") int offset, @Query("limit") int limit, @Query("tag") int tag);
}
