package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Response of POST /user/avatar/update; avatar is the new image URL.
 */
public class Avatar {
    private int error;
    private String msg;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
