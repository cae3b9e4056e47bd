/*
 * Binds six views found in the source into the target activity's fields, and wires four of them to
 * the activity's click methods. The first view is the tag button, which opens the tag screen. The
 * next three are the camera, gallery and background-change buttons. The last two views, the text
 * field and the background image, get fields only. The reset method nulls every field that the
 * inject method set.
 */
package com.drasarix.pua.tango.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class PublishedActivity$$ViewInjector {
  /**
   * Each lookup's description string names the field and method it serves, so a missing view can
   * be reported by that name.
   */
  public static void inject(final ButterKnife.Finder finder, final PublishedActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.new_post_tag, "field 'newPostTag' and method 'launchTagsActivity'");
    target.newPostTag = (Button) view;
    // The debouncing listener drops a click that lands right after another one, so a double tap on
    // a button runs its method only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.launchTagsActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.camera, "field 'btn_camera' and method 'openCamera'");
    target.btn_camera = (ImageButton) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openCamera();
        }
      });
    view = finder.findRequiredView(source, R.id.gallery, "field 'btn_gallery' and method 'openGallery'");
    target.btn_gallery = (ImageButton) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.openGallery();
        }
      });
    view = finder.findRequiredView(source, R.id.change, "field 'btn_change' and method 'changeBackground'");
    target.btn_change = (ImageButton) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.changeBackground();
        }
      });
    // The text field and the background image get no listener; the activity reads them only when
    // sending.
    view = finder.findRequiredView(source, R.id.tweet_content_wrapper, "field '_tweetContent'");
    target._tweetContent = (EditText) view;
    view = finder.findRequiredView(source, R.id.background, "field 'background'");
    target.background = (ImageView) view;
  }

  /**
   * Clears the same six fields that the inject method sets, so the activity keeps no views after
   * it is torn down.
   */
  public static void reset(PublishedActivity target) {
    target.newPostTag = null;
    target.btn_camera = null;
    target.btn_gallery = null;
    target.btn_change = null;
    target._tweetContent = null;
    target.background = null;
  }
}
