/*
 * Tweet list contract shaped like ItemListView but typed to TweetViewModel: batch or single adds,
 * loading indicators, error reporting, toggling a last-item listener, and getModelsRenderer.
 */
package com.drasarix.pua.tango.ui.view;

import com.drasarix.pua.tango.ui.viewmodel.TweetViewModel;

import java.util.List;

public interface TweetListView extends View {

    void activateLastItemViewListener();

    void disableLastItemViewListener();

    void add(List<TweetViewModel> tweets);

    void add(TweetViewModel tweet);

    void showLoading();

    void hideLoading();

    void onError();

    int getModelsRenderer();
}
