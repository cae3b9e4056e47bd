/*
 * Butter Knife binder for SettingBirthDayFragment: the required updateBirthdayConfirm view gets a
 * debounced click listener that calls updateBirthday. No view is stored in a field, so reset is
 * empty.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class SettingBirthDayFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SettingBirthDayFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.updateBirthdayConfirm, "method 'updateBirthday'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.updateBirthday();
        }
      });
  }

  public static void reset(SettingBirthDayFragment target) {
  }
}
