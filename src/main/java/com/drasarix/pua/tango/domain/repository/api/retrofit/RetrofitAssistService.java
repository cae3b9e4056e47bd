/*
 * Retrofit declarations of three GET endpoints under /user for provinces, cities and areas, each
 * paged by offset and limit query parameters. Cities are filtered by province, and areas by
 * province and city, with the ids sent as strings.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import com.drasarix.pua.tango.domain.repository.api.model.AreaWrapper;
import com.drasarix.pua.tango.domain.repository.api.model.CityWrapper;
import com.drasarix.pua.tango.domain.repository.api.model.ProvinceWrapper;

import retrofit.http.GET;
import retrofit.http.Query;

public interface RetrofitAssistService {

    @GET("/user/province") ProvinceWrapper getProvinces(@Query("offset") int offset
            , @Query("limit") int limit);

    @GET("/user/city") CityWrapper getCitys(@Query("province") String pid
            , @Query("offset") int offset, @Query("limit") int limit);

    @GET("/user/area") AreaWrapper getAreas(@Query("province") String pid, @Query("city") String cid
            , @Query("offset") int offset, @Query("limit") int limit);

}
