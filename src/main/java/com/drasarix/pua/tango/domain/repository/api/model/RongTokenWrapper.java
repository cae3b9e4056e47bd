package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Response of GET /rong/token; the token is in the data object.
 */
public class RongTokenWrapper {
    private int error;
    private String msg;
    private TokenData data;

    public TokenData getData() {
        return data;
    }

    public static class TokenData {
        private String token;
        private String userId;

        public String getToken() {
            return token;
        }
    }
}
