/*
 * Adapts an Area to the Item base so list rows can show it, using the area's name as the only
 * text.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.repository.api.model.Area;

/**
 * AreaViewItem
 */
public class AreaViewItem extends Item {

    Area model;

    public AreaViewItem(Area model) {
        this.model = model;
    }

    @Override
    public String getTitle() {
        return model.getName();
    }
}
