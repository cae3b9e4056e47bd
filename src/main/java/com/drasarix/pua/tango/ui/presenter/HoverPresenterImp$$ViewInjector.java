/*
 * Binds the hover overlay's views to a HoverPresenterImp and routes their clicks to its methods.
 * inject looks up each required view in the source, stores it in the matching field and attaches a
 * click listener that calls the paired presenter method. reset afterwards clears the stored view
 * fields.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class HoverPresenterImp$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HoverPresenterImp target, Object source) {
    View view;
    // The view with id heart fills btnFave. The description string is what the finder reports if
    // that id is missing from the source.
    view = finder.findRequiredView(source, R.id.heart, "field 'btnFave' and method 'favePost'");
    target.btnFave = (ImageView) view;
    // Each listener is a DebouncingOnClickListener, so the presenter call is made from doClick
    // rather than from onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.favePost();
      }
    });
    // The id more is bound to btnDelete and deletePost, share to btnReport and reportPost, and
    // avatar to btnTalk and talk.
    view = finder.findRequiredView(source, R.id.more, "field 'btnDelete' and method 'deletePost'");
    target.btnDelete = (ImageView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.deletePost();
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'btnReport' and method 'reportPost'");
    target.btnReport = (ImageView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.reportPost();
      }
    });
    view = finder.findRequiredView(source, R.id.avatar, "field 'btnTalk' and method 'talk'");
    target.btnTalk = (ImageView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.talk();
      }
    });
    // hoverBackground only gets a field. No click handler is attached to blurView.
    target.hoverBackground = (ImageView) finder.findRequiredView(source, R.id.blurView, "field 'hoverBackground'");
    // hover_wrapper is bound for its click alone, with no field, so tapping the wrapper calls
    // dismissHover.
    view = finder.findRequiredView(source, R.id.hover_wrapper, "method 'dismissHover'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dismissHover();
      }
    });
  }

  /**
   * Nulls only the five view fields. The click listeners set in inject stay on the views.
   */
  public static void reset(HoverPresenterImp target) {
    target.btnFave = null;
    target.btnDelete = null;
    target.btnReport = null;
    target.btnTalk = null;
    target.hoverBackground = null;
  }
}
