/*
 * Contract for a paged tweet list: set the tweet type, load more when the last item shows, publish
 * a selected tweet, and save or restore the loaded collection.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.domain.model.CollectionList;
import com.drasarix.pua.tango.ui.view.TweetListView;

public interface TweetListPresenter extends Presenter<TweetListView> {
    void initType(String type);
    void onLastItemViewed();
    void onItemSelected(int position);
    CollectionList getParcelableCollection();
    void restoreParcelableCollection(CollectionList tweets);
}
