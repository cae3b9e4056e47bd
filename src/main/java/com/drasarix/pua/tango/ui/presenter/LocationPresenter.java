package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.ui.view.LocationView;

public interface LocationPresenter extends Presenter<LocationView> {
    void initProvinceList();
    void initCityList(String pid);
    void onProvinceSelectd(int position);
    void onCitySelectd(int position);
}
