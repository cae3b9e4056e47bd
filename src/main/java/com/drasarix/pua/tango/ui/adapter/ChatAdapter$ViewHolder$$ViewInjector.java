/*
 * Fills a chat row holder's title, avatar and subtitle fields by looking up each id in the source
 * view and casting it to the field's type; reset nulls the same three fields. Each lookup uses
 * findRequiredView, so a layout missing any of these ids fails at bind time instead of leaving a
 * null field.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;

public class ChatAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ChatAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'modelTitle'");
    target.modelTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'imageView'");
    target.imageView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_sub_title, "field 'modelSubtitle'");
    target.modelSubtitle = (TextView) view;
  }

  public static void reset(ChatAdapter.ViewHolder target) {
    target.modelTitle = null;
    target.imageView = null;
    target.modelSubtitle = null;
  }
}
