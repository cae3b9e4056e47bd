/*
 * Retrofit declaration of GET /rong/token, passing the version number as a query parameter.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import com.drasarix.pua.tango.domain.repository.api.model.RongTokenWrapper;

import retrofit.http.GET;
import retrofit.http.Query;

public interface RetrofitChatService {
    @GET("/rong/token")
    RongTokenWrapper getToken(@Query("version") int version);
}
