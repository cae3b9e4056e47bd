/*
 * Unchecked exception with only an explicit empty constructor, carrying no message.
 */
package com.drasarix.pua.tango.domain.repository.exception;

public class GetChatException extends RuntimeException {
    public GetChatException(){
    }
}
