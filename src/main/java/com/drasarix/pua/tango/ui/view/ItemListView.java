/*
 * Extends ModelListView with loading indicators, error reporting, toggling a last-item listener
 * and a getModelsRenderer query.
 */
package com.drasarix.pua.tango.ui.view;

public interface ItemListView extends ModelListView {

    void activateLastItemViewListener();

    void disableLastItemViewListener();

    void showLoading();

    void hideLoading();

    void onError();

    int getModelsRenderer();
}
