/*
 * Contract for a presenter that loads an app menu for a menu type and hands results to an
 * AppMenuView.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.domain.repository.api.model.Result;
import com.drasarix.pua.tango.ui.view.AppMenuView;

public interface AppInfoPresenter {
    void getMenu(String menuType);

    Result getComment();

    Result getUpdate();

    boolean getGlobalInfo();

    void setView(AppMenuView view);
}
