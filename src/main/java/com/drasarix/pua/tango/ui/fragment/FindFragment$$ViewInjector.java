/*
 * Binds the find layout to FindFragment. The shopping view is stored as the mall text field and,
 * like four other entries, gets a debounced click listener that calls one of the fragment's launch
 * methods. Only mall is kept as a field, so reset clears only it, while the listeners stay
 * attached to their views.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class FindFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FindFragment target, Object source) {
    View view;
    // Each findRequiredView call fails, with the quoted description in its error, if the id is
    // missing from source, so all five ids must exist in the layout passed in.
    view = finder.findRequiredView(source, R.id.ll_find_shopping, "field 'mall' and method 'launchGiftActivity'");
    target.mall = (TextView) view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables, so a quick
    // double tap starts one activity rather than two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchGiftActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_find_tweet, "method 'launchTweetActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchTweetActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_find_already, "method 'launchAlreadyActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchAlreadyActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_find_dating, "method 'launchCityActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchCityActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_find_character, "method 'launchCharactersActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchCharactersActivity();
        }
      });
  }

  public static void reset(FindFragment target) {
    target.mall = null;
  }
}
