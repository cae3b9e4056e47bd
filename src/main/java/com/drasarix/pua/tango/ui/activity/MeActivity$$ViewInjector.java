/*
 * Binds MeActivity's views and click handlers through a ButterKnife finder. inject looks up each
 * id in source, stores five views in the activity's fields and hooks six clicks to launch methods,
 * while reset nulls those five fields again. Every lookup is required, so an id missing from the
 * layout fails inside inject rather than leaving a null field.
 */
package com.drasarix.pua.tango.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class MeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.drasarix.pua.tango.ui.activity.MeActivity target, Object source) {
    // One local is reused for every lookup; each lookup's description string names the field or
    // method in the error if that view is missing.
    View view;
    view = finder.findRequiredView(source, R.id.me_username, "field '_username'");
    target._username = (TextView) view;
    view = finder.findRequiredView(source, R.id.me_fullname, "field '_fullname'");
    target._fullname = (TextView) view;
    view = finder.findRequiredView(source, R.id.me_avatar, "field '_avatar'");
    target._avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.setting_profile_icon, "field '_setting_profile'");
    target._setting_profile = (TextView) view;
    // This view is both stored as _news and given a click handler, so one lookup serves both
    // purposes.
    view = finder.findRequiredView(source, R.id.ll_me_notify_icon, "field '_news' and method 'launchNotifyActivity'");
    target._news = (TextView) view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap does
    // not launch the target screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchNotifyActivity();
        }
      });
    // Views wired only for clicks, like this one, are not kept in a field and therefore do not
    // appear in reset.
    view = finder.findRequiredView(source, R.id.ll_me_photo_icon, "method 'launchPhotosActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchPhotosActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.me_setting, "method 'launchProfileActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchProfileActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_me_follow_icon, "method 'launchDatesActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchDatesActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_me_pgy_icon, "method 'launchPgyActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchPgyActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_me_more_icon, "method 'launchMoreActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchMoreActivity();
        }
      });
  }

  /**
   * Only the five stored views are cleared; the click listeners stay attached to the views
   * themselves.
   */
  public static void reset(com.drasarix.pua.tango.ui.activity.MeActivity target) {
    target._username = null;
    target._fullname = null;
    target._avatar = null;
    target._setting_profile = null;
    target._news = null;
  }
}
