package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * A province; pid is its code, such as "110000".
 */
public class Province {
    private String pid;
    private String name;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }
}
