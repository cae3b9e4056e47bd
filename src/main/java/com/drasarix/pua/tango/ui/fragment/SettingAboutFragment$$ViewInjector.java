/*
 * Butter Knife binder for SettingAboutFragment: it stores the required updateAbout view in
 * _updateAbout and wires updateConfirm to call updateAbout on the fragment. reset clears the
 * stored field.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class SettingAboutFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SettingAboutFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.updateAbout, "field '_updateAbout'");
    // The cast throws ClassCastException if the layout's view with this id is not a TextView.
    target._updateAbout = (TextView) view;
    view = finder.findRequiredView(source, R.id.updateConfirm, "method 'updateAbout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.updateAbout();
        }
      });
  }

  public static void reset(SettingAboutFragment target) {
    target._updateAbout = null;
  }
}
