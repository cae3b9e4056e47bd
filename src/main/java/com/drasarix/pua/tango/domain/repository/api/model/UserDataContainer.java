package com.drasarix.pua.tango.domain.repository.api.model;

import java.util.List;

/**
 * One page of UserData. The mapper reads total, which must be above 0 whenever results is not empty.
 */
public class UserDataContainer {
    private int offset;
    private int limit;
    private int total;
    private int count;
    private List<UserData> results;

    public List<UserData> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }
}
