package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * A city with its own code cid and its province's code pid.
 */
public class City {
    private String cid;
    private String pid;
    private String name;

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }
}
