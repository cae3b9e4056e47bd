/*
 * Reads the session id from the shared Data on every request instead of caching it, so an id
 * stored there by setSessionId or by any other holder of that Data goes out with the next request;
 * a null or empty id adds no header.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor;

import com.drasarix.pua.tango.app.service.Data;

import retrofit.RequestInterceptor;

/**
 * Sends the session kept in {@link Data} as the cookie PHPSESSID with every request.
 */
public class TangoRequestInterceptor implements RequestInterceptor {

    private Data data;

    public TangoRequestInterceptor(Data data) {
        this.data = data;
    }

    public String getSessionId() {
        return data.getSessionId();
    }

    public void setSessionId(String sessionId) {
        data.setSessionId(sessionId);
    }

    @Override
    public void intercept(RequestFacade request) {
        String sessionId = getSessionId();
        if (sessionId != null && !sessionId.equals("")) {
            request.addHeader("Cookie", "PHPSESSID=" + sessionId);
        }
    }
}
