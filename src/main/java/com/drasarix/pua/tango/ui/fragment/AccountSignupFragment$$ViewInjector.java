/*
 * Binds the signup layout's views to the fragment: inject looks up each view by id in source,
 * stores the three text fields and the Weibo button on target, and attaches debounced click
 * listeners that call onWeibo and onSignup. reset clears the stored view fields so the fragment
 * stops holding them.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class AccountSignupFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AccountSignupFragment target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description string when the id is
    // absent from source, so every listed id must exist in the layout.
    view = finder.findRequiredView(source, R.id.et_userName, "field 'field_name'");
    target.field_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_account, "field 'field_account'");
    target.field_account = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_password, "field 'field_pass'");
    target.field_pass = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_weibo, "field 'weibo' and method 'onWeibo'");
    target.weibo = (Button) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onWeibo();
        }
      });
    // The signup button gets only a listener and no field, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onSignup'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSignup();
        }
      });
  }

  public static void reset(AccountSignupFragment target) {
    target.field_name = null;
    target.field_account = null;
    target.field_pass = null;
    target.weibo = null;
  }
}
