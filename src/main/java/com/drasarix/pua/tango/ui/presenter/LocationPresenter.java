/*
 * Presenter contract for a LocationView that loads provinces or a province's cities and reports
 * which one is selected.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.ui.view.LocationView;

public interface LocationPresenter extends Presenter<LocationView> {
    void initProvinceList();
    void initCityList(String pid);
    void onProvinceSelected(int position);
    void onCitySelected(int position);
}
