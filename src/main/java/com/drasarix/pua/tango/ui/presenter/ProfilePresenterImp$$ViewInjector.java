/*
 * Binds ProfilePresenterImp's widget fields to views found by resource id under a source root. It
 * also routes clicks on the follow and report buttons to followUser and reportUser. The header
 * layout must already exist when inject runs, because every lookup is required and fails when an
 * id is missing. The text given to each lookup only names the field and method for that error.
 * reset nulls every bound field so the presenter stops holding the views.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class ProfilePresenterImp$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ProfilePresenterImp target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.userInfoWrapper, "field 'infoWrapper'");
    target.infoWrapper = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.userInfoWrapperSub, "field 'infoWrapperSub'");
    target.infoWrapperSub = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.userInfoWrapperMask, "field 'infoWrapperMask'");
    target.infoWrapperMask = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'followUser'");
    target.btnFollow = (Button) view;
    // A debouncing listener ignores further clicks until it re-enables itself after the current
    // one. A rapid double tap therefore sends one follow request instead of two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.followUser();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_report, "field 'btnReport' and method 'reportUser'");
    target.btnReport = (Button) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.reportUser();
        }
      });
    // The avatar and cover both receive images later, in the presenter's initialize, from the same
    // avatar URL.
    view = finder.findRequiredView(source, R.id.userInfo_avatar, "field '_u_avatar'");
    target._u_avatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topicCover, "field '_u_cover'");
    target._u_cover = (ImageView) view;
    view = finder.findRequiredView(source, R.id.userInfo_username, "field '_u_username'");
    target._u_username = (TextView) view;
    view = finder.findRequiredView(source, R.id.userInfo_area, "field '_u_location'");
    target._u_location = (TextView) view;
    view = finder.findRequiredView(source, R.id.userInfo_aboutMe, "field '_u_about_me'");
    target._u_about_me = (TextView) view;
    view = finder.findRequiredView(source, R.id.gender_image, "field '_u_gender'");
    target._u_gender = (ImageButton) view;
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views themselves.
   */
  public static void reset(ProfilePresenterImp target) {
    target.infoWrapper = null;
    target.infoWrapperSub = null;
    target.infoWrapperMask = null;
    target.btnFollow = null;
    target.btnReport = null;
    target._u_avatar = null;
    target._u_cover = null;
    target._u_username = null;
    target._u_location = null;
    target._u_about_me = null;
    target._u_gender = null;
  }
}
