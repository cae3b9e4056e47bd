/*
 * Binds the fragment's list view and loading spinner from the given source, and reset clears both
 * references.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;

public class SettingLocationFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.drasarix.pua.tango.ui.fragment.SettingLocationFragment target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, using the quoted field description in its
    // message, and the cast after it throws if the view has another type.
    view = finder.findRequiredView(source, R.id.collection_view, "field 'collectionView'");
    target.collectionView = (ClickRecyclerView) view;
    view = finder.findRequiredView(source, R.id.collection_loading, "field 'loading'");
    target.loading = (ProgressBar) view;
  }

  public static void reset(SettingLocationFragment target) {
    target.collectionView = null;
    target.loading = null;
  }
}
