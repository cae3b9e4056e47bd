package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Holds a profile response: an error code and message read through getCode and getStatus, a
 * session id string behind getSessionId, and a single UserData record, the same type the user
 * mappers convert into User.
 */
public class Profile {
    private int error;
    private String msg;
    private String api_session_id;
    private UserData profile;

    public int getCode() {
        return error;
    }

    public void setCode(int code) {
        this.error = code;
    }

    public String getStatus() {
        return msg;
    }

    public void setStatus(String status) {
        this.msg = status;
    }

    public String getSessionId() {
        return api_session_id;
    }

    public void setSessionId(String sessionId) {
        this.api_session_id = sessionId;
    }

    public UserData getProfile() {
        return profile;
    }

    public void setProfile(UserData profile) {
        this.profile = profile;
    }

}
