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
     * @param page
     * @param size
     * @return ProvinceList
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetException
     */
    List<Province> getProvinceCollection(int page, int size) throws GetException;

    /**
     * Get CityList from getCityCollection.
     *
     * @param provinceId
     * @param page
     * @param size
     * @return CityList
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetException
     */
    List<City> getCityCollection(String provinceId, int page, int size) throws GetException;

    /**
     * Get AreaList from getAreaCollection.
     *
     * @param cityId
     * @param provinceId
     * @param page
     * @param size
     * @return AreaList
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetException
     */
    List<Area> getAreaCollection(String cityId, String provinceId, int page, int size) throws GetException;
}
