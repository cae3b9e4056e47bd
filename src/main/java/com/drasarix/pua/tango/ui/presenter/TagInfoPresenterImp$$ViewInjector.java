/*
 * Binds the widgets of the topic header layout to TagInfoPresenterImp fields and wires up its
 * follow button. inject looks up each id in source through the finder, casts the view to the
 * field's widget type and stores it on target. reset sets the same seven fields back to null.
 * TagInfoPresenterImp reaches this code through ButterKnife.inject in its injectViews method,
 * which onViewCreate runs.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class TagInfoPresenterImp$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TagInfoPresenterImp target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that failure message.
    view = finder.findRequiredView(source, R.id.topicCover, "field 'topicCover'");
    target.topicCover = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topicName, "field 'topicName'");
    target.topicName = (TextView) view;
    view = finder.findRequiredView(source, R.id.topicPostNum, "field 'topicPostNum'");
    target.topicPostNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.topicMemberNum, "field 'topicMemberNum'");
    target.topicMemberNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.topicFollow, "field 'topicFollow' and method 'tagFollow'");
    target.topicFollow = (Button) view;
    // The follow button both fills a field and gets a click listener. Clicks run target.tagFollow
    // through the debouncing wrapper, which drops clicks that fire in quick succession.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.tagFollow();
        }
      });
    view = finder.findRequiredView(source, R.id.topicWrapper, "field 'topicWrapper'");
    target.topicWrapper = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.InfoWrapperMask, "field 'infoWrapperMask'");
    target.infoWrapperMask = (RelativeLayout) view;
  }

  /**
   * Nulls every field that inject set, so target no longer references those widgets.
   */
  public static void reset(TagInfoPresenterImp target) {
    target.topicCover = null;
    target.topicName = null;
    target.topicPostNum = null;
    target.topicMemberNum = null;
    target.topicFollow = null;
    target.topicWrapper = null;
    target.infoWrapperMask = null;
  }
}
