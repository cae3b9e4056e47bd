package com.drasarix.pua.tango.domain.repository.api.model;

import java.util.List;

/**
 * One page of TweetData. The mapper reads total, which must be above 0 whenever results is not empty.
 */
public class TweetDataContainer {
    private int offset;
    private int limit;
    private int total;
    private int count;
    private List<TweetData> results;

    public List<TweetData> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }
}
