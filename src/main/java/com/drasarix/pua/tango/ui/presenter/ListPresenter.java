/*
 * Presenter contract for an ItemListView. It reacts to item selection and to the last item being
 * viewed, and exports or restores its CollectionList.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.domain.model.CollectionList;
import com.drasarix.pua.tango.ui.view.ItemListView;

public interface ListPresenter extends Presenter<ItemListView> {

    void onItemSelected(int position);

    void onLastItemViewed();

    CollectionList getParcelableCollection();

    void restoreParcelableCollection(CollectionList collectionList);
}
