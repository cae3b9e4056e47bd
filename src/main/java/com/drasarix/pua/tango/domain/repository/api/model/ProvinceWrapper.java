/*
 * Carries a province list; only getProvinces exposes data, error and msg have no getter.
 */
package com.drasarix.pua.tango.domain.repository.api.model;

import java.util.List;

/**
 * Response of GET /user/province.
 */
public class ProvinceWrapper {
    private int error;
    private String msg;
    private List<Province> provinces;

    public List<Province> getProvinces() {
        return provinces;
    }
}
