/*
 * Receives a selected City or Province from LocationSelectedObservable, through one method per
 * type.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.repository.api.model.City;
import com.drasarix.pua.tango.domain.repository.api.model.Province;

public interface LocationSelectedObserver {
    void citySelected(City city);

    void provinceSelected(Province province);
}
