/*
 * Adapts a City to the Item base so list rows can show it, using the city's name as the only text.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.repository.api.model.City;

/**
 * CityViewItem
 */
public class CityViewItem extends Item {

    City model;

    public CityViewItem(City model) {
        this.model = model;
    }

    @Override
    public String getTitle() {
        return model.getName();
    }
}
