package com.drasarix.pua.tango.domain.repository.api.model;

import java.util.List;

/**
 * One page of TagData. The mapper reads count, which must be above 0 whenever results is not empty.
 */
public class TagDataContainer {
    private int offset;
    private int limit;
    private int total;
    private int count;
    private List<TagData> results;

    public List<TagData> getResults() {
        return results;
    }

    public int getCount() {
        return count;
    }
}
