/*
 * Carries a city list; only getCitys exposes data, error and msg have no getter.
 */
package com.drasarix.pua.tango.domain.repository.api.model;

import java.util.List;

/**
 * Response of GET /user/city.
 */
public class CityWrapper {
    private int error;
    private String msg;
    private List<City> citys;

    public List<City> getCitys() {
        return citys;
    }
}
