/*
 * Binds SettingMeActivity's view fields and click handlers to the views of its content layout.
 * inject runs after the layout is set. It looks up eight views into fields and wires seven
 * clickable rows to the activity's dialog and upload methods. reset nulls the eight view fields
 * again but leaves the click listeners on their views.
 */
package com.drasarix.pua.tango.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class SettingMeActivity$$ViewInjector {
  /**
   * source is the object the finder searches for views. findRequiredView fails when an id is
   * missing, and the quoted text names the field or method in that failure.
   */
  public static void inject(final ButterKnife.Finder finder, final SettingMeActivity target, Object source) {
    // One local is reused for every click target, because each view is needed only until its
    // listener is attached.
    View view;
    target._popWrapper = (LinearLayout) finder.findRequiredView(source, R.id.setting_userInfo_wrapper, "field '_popWrapper'");
    target._avatar = (ImageView) finder.findRequiredView(source, R.id.edit_userAvatar, "field '_avatar'");
    target._fullname = (TextView) finder.findRequiredView(source, R.id.subFullName, "field '_fullname'");
    target._gender = (TextView) finder.findRequiredView(source, R.id.subGender, "field '_gender'");
    target._location = (TextView) finder.findRequiredView(source, R.id.subLocation, "field '_location'");
    target._birthday = (TextView) finder.findRequiredView(source, R.id.subBirthday, "field '_birthday'");
    target._about = (TextView) finder.findRequiredView(source, R.id.subAbout, "field '_about'");
    target._reset = (TextView) finder.findRequiredView(source, R.id.subReset, "field '_reset'");
    view = finder.findRequiredView(source, R.id.editFullName, "method 'showFullnameDialog'");
    // The debouncing listener lets a quick double tap call the method once, so one tap does not
    // open the same screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // The clicked view is ignored because every target method takes no arguments.
        @Override public void doClick(
          android.view.View p0
        ) {
          // Opens the full-name editor. The five listeners that follow differ only in which row id
          // they bind and which activity method they call.
          target.showFullnameDialog();
        }
      });
    view = finder.findRequiredView(source, R.id.editGender, "method 'showGenderDialog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showGenderDialog();
        }
      });
    view = finder.findRequiredView(source, R.id.editLocation, "method 'showLocationDialog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showLocationDialog();
        }
      });
    view = finder.findRequiredView(source, R.id.editBirthday, "method 'showBirthdayDialog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showBirthdayDialog();
        }
      });
    view = finder.findRequiredView(source, R.id.editAbout, "method 'showAboutDialog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showAboutDialog();
        }
      });
    view = finder.findRequiredView(source, R.id.editReset, "method 'showResetAccountDialog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showResetAccountDialog();
        }
      });
    // This row opens the photo popup. It is a different id from setting_userInfo_wrapper, the view
    // the popup is anchored to.
    view = finder.findRequiredView(source, R.id.ll_setting_userInfo, "method 'showImageUpload'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showImageUpload();
        }
      });
  }

  /**
   * Only the view fields are cleared. The listeners still hold the target through their anonymous
   * classes.
   */
  public static void reset(SettingMeActivity target) {
    target._popWrapper = null;
    target._avatar = null;
    target._fullname = null;
    target._gender = null;
    target._location = null;
    target._birthday = null;
    target._about = null;
    target._reset = null;
  }
}
