package com.drasarix.pua.tango.domain.repository.api.model;

import java.util.List;

/**
 * One page of ArticleData. The mapper reads count, which must be above 0 whenever results is not empty.
 */
public class ArticleDataContainer {
    private int offset;
    private int limit;
    private int total;
    private int count;
    private List<ArticleData> results;

    public List<ArticleData> getResults() {
        return results;
    }

    public int getCount() {
        return count;
    }
}
