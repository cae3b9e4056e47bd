/*
 * Obtains a chat token from the server with a blocking Retrofit GET. Before the call, getToken
 * makes sure the request interceptor holds a session id, copying one from the global Data object
 * if the interceptor's is null or empty. It then requests /rong/token with version 2 and digs the
 * token string out of the response wrapper. A RetrofitError becomes GetChatException.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import android.util.Log;

import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.ChatRepository;
import com.drasarix.pua.tango.domain.repository.api.model.RongTokenWrapper;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;
import com.drasarix.pua.tango.domain.repository.exception.GetChatException;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class RetrofitChatAPIRepository implements ChatRepository {
    private String endpoint;
    private TangoRequestInterceptor requestInterceptor;
    private RetrofitChatService chatAPI;
    private Data globalData;

    public RetrofitChatAPIRepository(String endpoint, TangoRequestInterceptor requestInterceptor, Data globalData) {
        this.endpoint = endpoint;
        this.requestInterceptor = requestInterceptor;
        this.globalData = globalData;
        // Runs after the fields are set because init reads endpoint and requestInterceptor.
        init();
    }

    private void init() {
        RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(endpoint)
                .setRequestInterceptor(requestInterceptor).build();
        chatAPI = restAdapter.create(RetrofitChatService.class);
    }

    @Override
    public String getToken() throws GetChatException {
        try {
            // Fall back to the globally stored session when the interceptor has none
            String sessionId = requestInterceptor.getSessionId();
            if (sessionId == null || "".equals(sessionId)) {
                // The id set here stays on the interceptor, so later requests sent through the
                // same interceptor instance carry it too.
                requestInterceptor.setSessionId(globalData.getSessionId());
            }
            // Sent as the version query parameter, giving /rong/token?version=2.
            int version = 2;
            RongTokenWrapper token = chatAPI.getToken(version);
            return token.getData().getToken();
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on Rong api repository");
            GetChatException getChatException = new GetChatException();
            getChatException.setStackTrace(retrofitError.getStackTrace());
            throw getChatException;
        }
    }

}
