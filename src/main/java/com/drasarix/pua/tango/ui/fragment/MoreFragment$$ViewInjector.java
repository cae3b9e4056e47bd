/*
 * Butter Knife view binder for MoreFragment: inject looks up five required row views in the
 * inflated source and gives each one a click listener that calls the matching launch method on the
 * target fragment. No view is kept in a field, so reset has nothing to clear.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class MoreFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MoreFragment target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the bound method in that error. DebouncingOnClickListener filters out rapid repeated clicks,
    // so a double tap starts the action once.
    view = finder.findRequiredView(source, R.id.ll_more_about, "method 'launchAboutActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchAboutActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_more_new, "method 'launchNewActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchNewActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_more_envalue, "method 'launchEnvalueActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchEnvalueActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_more_recommend, "method 'launchRecommendActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchRecommendActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_more_logout, "method 'launchLogoutActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchLogoutActivity();
        }
      });
  }

  public static void reset(MoreFragment target) {
  }
}
