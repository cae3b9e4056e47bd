/*
 * Relays location choices to registered LocationSelectedObserver instances, choosing the callback
 * by argument type: a Province goes to provinceSelected and a City goes to citySelected, with each
 * observer called once in registration order.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.repository.api.model.City;
import com.drasarix.pua.tango.domain.repository.api.model.Province;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectedObservable implements Observable<LocationSelectedObserver> {
    List<LocationSelectedObserver> locationSelectedObservers = new ArrayList<>();

    @Override
    public void register(LocationSelectedObserver observer) {
        // The contains test prevents the same observer from being listed, and so notified, twice.
        if (!locationSelectedObservers.contains(observer)) {
            locationSelectedObservers.add(observer);
        }
    }

    @Override
    public void unregister(LocationSelectedObserver observer) {
        // A listener that was never added is simply not found, and nothing changes.
        locationSelectedObservers.remove(observer);
    }

    public void notifyObservers(Province province) {
        for (LocationSelectedObserver locationSelectedObserver : this.locationSelectedObservers) {
            locationSelectedObserver.provinceSelected(province);
        }
    }

    public void notifyObservers(City city) {
        for (LocationSelectedObserver locationSelectedObserver : this.locationSelectedObservers) {
            locationSelectedObserver.citySelected(city);
        }
    }
}
