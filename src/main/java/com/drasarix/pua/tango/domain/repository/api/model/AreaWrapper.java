/*
 * Carries an area list; only getAreas exposes data, error and msg have no getter.
 */
package com.drasarix.pua.tango.domain.repository.api.model;

import java.util.List;

/**
 * Response of GET /user/area.
 */
public class AreaWrapper {
    private int error;
    private String msg;
    private List<Area> areas;

    public List<Area> getAreas() {
        return areas;
    }
}
