/*
 * Adapts a Province to the Item base so list rows can show it, using the province's name as the
 * only text.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.repository.api.model.Province;

/**
 * ProvinceViewItem
 */
public class ProvinceViewItem extends Item {

    Province model;

    public ProvinceViewItem(Province model) {
        this.model = model;
    }

    @Override
    public String getTitle() {
        return model.getName();
    }
}
