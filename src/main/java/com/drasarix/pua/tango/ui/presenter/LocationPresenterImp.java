/*
 * Loads provinces and cities through two interactors, shows them in a LocationView and reports a
 * chosen one to a LocationSelectedObservable. Each successful load sends wrapped view items to the
 * view and appends the raw models to one CollectionList, which the selection methods index by
 * position. setView and initialize must run before any load returns, since the callbacks use both
 * the view and the collection.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;

import com.drasarix.pua.tango.domain.interactor.GetCity;
import com.drasarix.pua.tango.domain.interactor.GetProvince;
import com.drasarix.pua.tango.domain.model.CollectionList;
import com.drasarix.pua.tango.domain.repository.api.model.City;
import com.drasarix.pua.tango.domain.repository.api.model.Province;
import com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable;
import com.drasarix.pua.tango.ui.view.LocationView;
import com.drasarix.pua.tango.ui.viewmodel.CityViewItem;
import com.drasarix.pua.tango.ui.viewmodel.Item;
import com.drasarix.pua.tango.ui.viewmodel.ProvinceViewItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LocationPresenterImp implements LocationPresenter {
    private static final int LIMIT_MORE = 5;
    /**
     * LIMIT_GET is 10, so initCityList asks for LIMIT_GET + LIMIT_MORE = 15.
     */
    private static final int LIMIT_GET = LIMIT_MORE * 2;

    Context context;
    private GetProvince getProvince;
    private GetCity getCity;
    private LocationSelectedObservable locationSelectedObservable;

    private LocationView locationCollectionView;
    private CollectionList locationCollection;

    public LocationPresenterImp(Context context, GetProvince getProvince, GetCity getCity, LocationSelectedObservable locationSelectedObservable) {
        this.context = context;
        this.getProvince = getProvince;
        this.getCity = getCity;
        this.locationSelectedObservable = locationSelectedObservable;
    }

    /**
     * The three lifecycle hooks do nothing here.
     */
    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void initialize() {
        // Creates an empty collection. Calling it again drops all loaded items, so positions
        // restart at 0.
        locationCollection = new CollectionList<>();
    }

    @Override
    public void initProvinceList() {
        // Provinces are requested with 0 and Integer.MAX_VALUE rather than with the limits used
        // for cities.
        getProvince.execute(0, Integer.MAX_VALUE, new GetProvince.Callback() {
            @Override
            public void onProvince(List<Province> provinces) {
                locationCollectionView.add(convertProvinceToItemViewList(provinces));
                locationCollection.addAll(provinces);
            }

            // Failures are ignored, so the view and the collection stay as they were.
            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void initCityList(String pid) {
        getCity.execute(pid, 0, LIMIT_GET + LIMIT_MORE, new GetCity.Callback() {
            @Override
            public void onCity(List<City> cities) {
                locationCollectionView.add(convertCityToItemViewList(cities));
                // Cities go into the same collection as provinces, so after both loads it holds
                // both kinds of model.
                locationCollection.addAll(cities);
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void onProvinceSelected(int position) {
        Collection<Province> provinces = locationCollection.getCollection();
        // The element at position must be a Province, or the cast throws ClassCastException. An
        // index past the end throws ArrayIndexOutOfBoundsException.
        Province province = (Province) provinces.toArray()[position];
        locationSelectedObservable.notifyObservers(province);
    }

    @Override
    public void onCitySelected(int position) {
        Collection<City> cities = locationCollection.getCollection();
        // Same lookup as onProvinceSelected, but casting to City instead.
        City city = (City) cities.toArray()[position];
        locationSelectedObservable.notifyObservers(city);
    }

    @Override
    public void setView(LocationView v) {
        this.locationCollectionView = v;
    }

    /**
     * Wraps each model in order, so index i in the view matches element i of the list. An empty
     * list yields an empty list.
     */
    private List<Item> convertProvinceToItemViewList(List<Province> provinces) {
        List<Item> modelList = new ArrayList<>();
        for (Province province : provinces) {
            modelList.add(new ProvinceViewItem(province));
        }
        return modelList;
    }

    private List<Item> convertCityToItemViewList(List<City> cities) {
        List<Item> modelList = new ArrayList<>();
        for (City city : cities) {
            modelList.add(new CityViewItem(city));
        }
        return modelList;
    }
}
