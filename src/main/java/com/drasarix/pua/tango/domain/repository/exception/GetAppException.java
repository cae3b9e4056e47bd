/*
 * Unchecked exception whose optional message getExceptionMsg returns; it stays null when the
 * no-argument constructor is used.
 */
package com.drasarix.pua.tango.domain.repository.exception;

public class GetAppException extends RuntimeException {
    private String msg;

    public GetAppException() {
    }

    public GetAppException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getExceptionMsg() {
        return msg;
    }
}
