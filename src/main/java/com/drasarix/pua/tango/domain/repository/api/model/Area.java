package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * An area with its own code aid and its city's code cid.
 */
public class Area {
    private String aid;
    private String cid;
    private String name;

    public String getName() {
        return name;
    }
}
