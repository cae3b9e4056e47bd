package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.repository.api.model.Area;
import com.drasarix.pua.tango.domain.repository.api.model.City;
import com.drasarix.pua.tango.domain.repository.api.model.Province;
import com.drasarix.pua.tango.domain.repository.exception.GetException;

import java.util.List;

/**
 * Assist Repository
 */
public interface AssistRepository {

    /**
     * Get ProvinceList from getProvinceCollection.
     *
     * @param offset
     * @param limit
     * @return ProvinceList
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetException
     */
    List<Province> getProvinceCollection(int offset, int limit) throws GetException;

    /**
     * Get CityList from getCityCollection.
     *
     * @param provinceId
     * @param offset
     * @param limit
     * @return CityList
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetException
     */
    List<City> getCityCollection(String provinceId, int offset, int limit) throws GetException;

    /**
     * Get AreaList from getAreaCollection.
     *
     * @param provinceId
     * @param cityId
     * @param offset
     * @param limit
     * @return AreaList
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetException
     */
    List<Area> getAreaCollection(String provinceId, String cityId, int offset, int limit) throws GetException;
}
