package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;

/**
 * Injects the views of the SettingCityFragment.
 */
public class SettingCityFragment$$ViewInjector {

  /**
   * Injects the views of the target class.
   */
  public static void inject(final ButterKnife.Finder finder, final SettingCityFragment target, Object source) {
    View view;

    // findRequiredView fails when the id is missing from the inflated layout. The quoted text
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.collection_view, "field 'collectionView'");
    target.collectionView = (ClickRecyclerView) view;

    view = finder.findRequiredView(source, R.id.collection_loading, "field 'loading'");
    target.loading = (ProgressBar) view;
  }

  /**
   * Resets the views of the target class.
   */
  public static void reset(SettingCityFragment target) {
    // Nulling the fields on reset keeps the fragment from holding views after they are torn down.
    target.collectionView = null;
    target.loading = null;
  }
}
