/*
 * Looks up a URL record from the server by type through a Retrofit REST client built once in the
 * constructor. Calls run synchronously on the caller's thread and pass through the supplied
 * request interceptor. Any RetrofitError is converted to the repository's own GetAppException.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import android.util.Log;

import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.AppRepository;
import com.drasarix.pua.tango.domain.repository.api.model.Url;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;
import com.drasarix.pua.tango.domain.repository.exception.GetAppException;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class RetrofitAppAPIRepository implements AppRepository{
    private String endpoint;
    private TangoRequestInterceptor requestInterceptor;
    private RetrofitAppService API;
    private Data globalData;

    public RetrofitAppAPIRepository(String endpoint,
                                    TangoRequestInterceptor requestInterceptor,
                                    Data globalData) {
        this.endpoint = endpoint;
        this.requestInterceptor = requestInterceptor;
        this.globalData = globalData;
        // init reads endpoint and requestInterceptor, so both must be assigned before this call.
        init();
    }

    private void init() {
        RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(endpoint)
                .setRequestInterceptor(requestInterceptor).build();
        API = restAdapter.create(RetrofitAppService.class);
    }

    @Override
    public Url getUrl(String type) throws GetAppException {
        try {
            return API.getUrl(type);
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on app api repository");
            GetAppException getAppException = new GetAppException();
            // Only the stack trace of the RetrofitError is carried over; its message and cause are
            // not attached to the new exception.
            getAppException.setStackTrace(retrofitError.getStackTrace());
            throw getAppException;
        }
    }
}
