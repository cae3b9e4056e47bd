/*
 * View contract for showing a menu built from a Url and a city-list string.
 */
package com.drasarix.pua.tango.ui.view;

import com.drasarix.pua.tango.domain.repository.api.model.Url;

public interface AppMenuView {

    void showMenu(Url hotCity, String citylist);
}
