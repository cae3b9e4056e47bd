/*
 * Unchecked exception that keeps its optional message in a field returned by getExceptionMsg; it
 * is null when built without one.
 */
package com.drasarix.pua.tango.domain.repository.exception;

public class GetException extends RuntimeException {
    private String msg;
    public GetException() {
    }
    public GetException(String msg) {
        super(msg);
        this.msg = msg;
    }
    public String getExceptionMsg() {
        return msg;
    }
}
