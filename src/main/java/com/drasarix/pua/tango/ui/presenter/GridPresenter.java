/*
 * Contract for a presenter that drives an ItemGridView: attach the view, load its items, and
 * handle the position of a selected item.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.ui.view.ItemGridView;

public interface GridPresenter {
    void setView(ItemGridView gridView);

    void initialize();

    void onItemSelected(int position);
}
