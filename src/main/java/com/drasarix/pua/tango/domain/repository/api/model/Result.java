package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Holds only the error code and message of a response, read through getCode and getStatus despite
 * the field names.
 */
public class Result {
    private int error;
    private String msg;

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
}
