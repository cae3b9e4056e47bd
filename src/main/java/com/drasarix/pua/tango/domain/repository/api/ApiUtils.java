/*
 * Holds shared request parameter name constants for the API layer; the private constructor blocks
 * instantiation.
 */
package com.drasarix.pua.tango.domain.repository.api;

/**
 * Toolkit for API calls
 */
public class ApiUtils {

    public static final String PARAM_KEY = "apikey";
    public static final String PARAM_TIMESTAMP = "ts";
    public static final String PARAM_HASH = "hash";

    private ApiUtils() {
        //non-instantible
    }
}
