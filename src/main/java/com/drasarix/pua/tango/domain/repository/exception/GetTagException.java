/*
 * Unchecked exception with no members; it carries no message or cause.
 */
package com.drasarix.pua.tango.domain.repository.exception;

public class GetTagException extends RuntimeException {
}
