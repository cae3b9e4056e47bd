/*
 * Unchecked exception with no members, usable only through its default constructor.
 */
package com.drasarix.pua.tango.domain.repository.exception;

public class GetArticleException extends RuntimeException {
}
