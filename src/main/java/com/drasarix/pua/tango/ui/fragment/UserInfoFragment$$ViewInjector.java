/*
 * Binds the fragment's two layout views by id. inject looks each view up in the source through the
 * finder, which requires that view to be present, and casts it into the matching field. reset sets
 * both fields back to null.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;

public class UserInfoFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.drasarix.pua.tango.ui.fragment.UserInfoFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_view, "field 'collectionView'");
    target.collectionView = (ClickRecyclerView) view;
    view = finder.findRequiredView(source, R.id.collection_loading, "field 'loading'");
    target.loading = (ProgressBar) view;
  }

  public static void reset(com.drasarix.pua.tango.ui.fragment.UserInfoFragment target) {
    target.collectionView = null;
    target.loading = null;
  }
}
