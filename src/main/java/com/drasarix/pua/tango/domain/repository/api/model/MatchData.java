package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Response of GET /match/lastTime. Unlike other responses, its error code is read: 10002 means not
 * logged in.
 */
public class MatchData extends Result {
}
