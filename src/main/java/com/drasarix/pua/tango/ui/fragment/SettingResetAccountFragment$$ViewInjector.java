/*
 * Binds the three text fields of the reset form and wires the confirm button to resetAccount,
 * while reset clears only the three field references.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class SettingResetAccountFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.drasarix.pua.tango.ui.fragment.SettingResetAccountFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reset_username, "field '_account'");
    target._account = (TextView) view;
    view = finder.findRequiredView(source, R.id.reset_password, "field '_password'");
    target._password = (TextView) view;
    view = finder.findRequiredView(source, R.id.reset_password_repeat, "field '_pwrepeat'");
    target._pwrepeat = (TextView) view;
    // The button is looked up only to attach its listener and is not stored; findRequiredView
    // throws if the id is missing.
    view = finder.findRequiredView(source, R.id.updateFullnameConfirm, "method 'resetAccount'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.resetAccount();
        }
      });
  }

  public static void reset(SettingResetAccountFragment target) {
    target._account = null;
    target._password = null;
    target._pwrepeat = null;
  }
}
