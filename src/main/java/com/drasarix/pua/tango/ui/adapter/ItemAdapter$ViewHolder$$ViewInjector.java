/*
 * Fills an ItemAdapter row holder's single title field from the source view with a required
 * lookup, so a missing id fails at bind time; reset sets that field back to null.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;

public class ItemAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ItemAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.array_item_title, "field 'modelTitle'");
    target.modelTitle = (TextView) view;
  }

  public static void reset(ItemAdapter.ViewHolder target) {
    target.modelTitle = null;
  }
}
