/*
 * Binds and releases TweetTopicListFragment's two views. inject looks up collection_view and
 * collection_loading in source through finder and casts them onto the fields, and reset nulls both
 * fields. findRequiredView fails when an id is absent, so the inflated layout must contain both
 * views.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;

/**
 * Binds the views of {@link TweetTopicListFragment} annotated with {@code @InjectView}.
 */
@SuppressWarnings("unused")
public class TweetTopicListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TweetTopicListFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_view, "field 'collectionView'");
    target.collectionView = (ClickRecyclerView) view;
    view = finder.findRequiredView(source, R.id.collection_loading, "field 'loading'");
    target.loading = (ProgressBar) view;
  }

  public static void reset(TweetTopicListFragment target) {
    target.collectionView = null;
    target.loading = null;
  }
}
