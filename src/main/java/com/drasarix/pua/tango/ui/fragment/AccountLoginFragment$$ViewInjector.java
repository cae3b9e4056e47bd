/*
 * Looks up the login layout's views, stores the two text fields and the Weibo button on the
 * fragment, and routes clicks on the Weibo and login buttons to onWeibo and onlogin; reset clears
 * the stored references.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class AccountLoginFragment$$ViewInjector {
	public static void inject(final ButterKnife.Finder finder, final AccountLoginFragment target, Object source) {
		View view;
		// Fails with the quoted description if the layout lacks this id.
		view = finder.findRequiredView(source, R.id.et_userName, "field 'field_name'");
		target.field_name = (TextView)view;
		view = finder.findRequiredView(source, R.id.et_password, "field 'field_pass'");
		target.field_pass = (TextView)view;
		view = finder.findRequiredView(source, R.id.btn_weibo, "field 'weibo' and method 'onWeibo'");
		target.weibo = (Button)view;
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(
					View p0
				) {
					target.onWeibo();
				}
			});
		// The login button is looked up only to attach its listener; no field keeps it.
		view = finder.findRequiredView(source, R.id.btn_login, "method 'onlogin'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(
					View p0
				) {
					target.onlogin();
				}
			});
	}

	/**
	 * Only the three fields are nulled; the click listeners remain on their views.
	 */
	public static void reset(AccountLoginFragment target) {
		target.field_name = null;
		target.field_pass = null;
		target.weibo = null;
	}
}
