package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

/**
 * Injects the views and listeners of the SettingFullnameFragment.
 */
public class SettingFullnameFragment$$ViewInjector {

  /**
   * Injects the views and listeners of the target class.
   */
  public static void inject(final ButterKnife.Finder finder, final SettingFullnameFragment target, Object source) {
    View view;

    // A missing id makes findRequiredView fail, naming '_fullname'.
    view = finder.findRequiredView(source, R.id.updateFullname, "field '_fullname'");
    target._fullname = (TextView) view;

    view = finder.findRequiredView(source, R.id.updateFullnameConfirm, "method 'updateFullname'");
    // The debouncing listener keeps a rapid double tap from sending the update twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View view
        ) {
          target.updateFullname();
        }
      });
  }

  /**
   * Resets the views of the target class.
   */
  public static void reset(SettingFullnameFragment target) {
    // The button keeps its listener; only the stored field is cleared.
    target._fullname = null;
  }
}
