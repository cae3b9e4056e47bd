/*
 * Reads province, city and area lists from the server, each paged by offset and limit. One
 * Retrofit client is built in the constructor from the endpoint and interceptor. Every method
 * makes a blocking GET, unwraps the list from its wrapper object, and converts a RetrofitError
 * into GetException with the original stack trace. The city query takes a province id, and the
 * area query takes both a province and a city id.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.AssistRepository;
import com.drasarix.pua.tango.domain.repository.api.model.Area;
import com.drasarix.pua.tango.domain.repository.api.model.AreaWrapper;
import com.drasarix.pua.tango.domain.repository.api.model.City;
import com.drasarix.pua.tango.domain.repository.api.model.CityWrapper;
import com.drasarix.pua.tango.domain.repository.api.model.Province;
import com.drasarix.pua.tango.domain.repository.api.model.ProvinceWrapper;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;
import com.drasarix.pua.tango.domain.repository.exception.GetException;

import java.util.List;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class RetrofitAssistApiRepository implements AssistRepository {
    private String endpoint;
    private TangoRequestInterceptor requestInterceptor;
    private RetrofitAssistService assistAPI;

    public RetrofitAssistApiRepository(String endpoint, TangoRequestInterceptor requestInterceptor) {
        this.endpoint = endpoint;
        this.requestInterceptor = requestInterceptor;
        // init uses endpoint and requestInterceptor, so it runs last.
        init();
    }

    private void init() {
        RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(endpoint)
                .setRequestInterceptor(requestInterceptor).build();
        assistAPI = restAdapter.create(RetrofitAssistService.class);
    }

    @Override
    public List<Province> getProvinceCollection(int offset, int limit) throws GetException {
        try {
            ProvinceWrapper provinces = assistAPI.getProvinces(offset, limit);
            // The wrapper's list is returned as is; whatever getProvinces yields reaches the
            // caller without copying or filtering.
            return provinces.getProvinces();
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on marvel api repository");
            GetException getException = new GetException();
            // Only the stack trace is copied; the RetrofitError itself is not set as the cause.
            getException.setStackTrace(retrofitError.getStackTrace());
            throw getException;
        }
    }

    @Override
    public List<City> getCityCollection(String pid, int offset, int limit) throws GetException {
        try {
            // pid is sent as the province query parameter; for example pid "11", offset 0 and
            // limit 20 give /user/city?province=11&offset=0&limit=20.
            CityWrapper citys = assistAPI.getCitys(pid, offset, limit);
            return citys.getCitys();
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on marvel api repository");
            GetException getException = new GetException();
            getException.setStackTrace(retrofitError.getStackTrace());
            throw getException;
        }
    }

    @Override
    public List<Area> getAreaCollection(String pid, String cid, int offset, int limit) throws GetException {
        try {
            // pid and cid become the province and city query parameters ahead of offset and limit.
            AreaWrapper areas = assistAPI.getAreas(pid, cid, offset, limit);
            return areas.getAreas();
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on marvel api repository");
            GetException getException = new GetException();
            getException.setStackTrace(retrofitError.getStackTrace());
            throw getException;
        }
    }

}
