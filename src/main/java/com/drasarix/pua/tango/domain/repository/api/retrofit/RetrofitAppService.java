/*
 * Retrofit declaration of GET /app/url, sending type as the type query parameter.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import com.drasarix.pua.tango.domain.repository.api.model.Url;

import retrofit.http.GET;
import retrofit.http.Query;

public interface RetrofitAppService {
    @GET("/app/url") Url getUrl(@Query("type")String type);
}
