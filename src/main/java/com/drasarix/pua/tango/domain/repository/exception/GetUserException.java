/*
 * Unchecked exception that stores its optional message for getExceptionMsg; with the no-argument
 * constructor that message is null.
 */
package com.drasarix.pua.tango.domain.repository.exception;

public class GetUserException extends RuntimeException {
    private String msg;

    public GetUserException() {
    }

    public GetUserException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getExceptionMsg() {
        return msg;
    }
}
