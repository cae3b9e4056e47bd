/*
 * Contract for filling a menu's icon list into a root view by menu type.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.view.View;

public interface IconPresenter  {
    void initIconList(String menuType, View rootView);
}
