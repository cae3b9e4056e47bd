/*
 * Binds MeetFragment's seven view fields to views found by id in a source through a ButterKnife
 * Finder, and wires five of them to the fragment's click handlers. Each lookup is required, so
 * inject only succeeds once the layout holding all these ids exists. reset nulls the same seven
 * fields so the fragment no longer references destroyed views. Each listener calls the handler on
 * the final target captured at injection time.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

public class MeetFragment$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final MeetFragment target, Object source) {

        View view;
        // The description string names the field and method tied to this id and is used in the
        // finder's error when the view is missing.
        view = finder.findRequiredView(source, R.id.button_like, "field 'btn_like' and method 'onRight'");
        // The cast throws ClassCastException if the layout declares a different widget type under
        // this id.
        target.btn_like = (ImageButton) view;
        // DebouncingOnClickListener drops a click arriving while an earlier one is still being
        // debounced, so rapid double taps reach onRight once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRight();
            }
        });
        view = finder.findRequiredView(source, R.id.button_dislike, "field 'btn_dislike' and method 'onLeft'");
        target.btn_dislike = (ImageButton) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeft();
            }
        });
        // The status wrapper and status text have no click handler, so they are assigned directly
        // without using the shared local.
        target.match_status_wrapper = (RelativeLayout) finder.findRequiredView(source, R.id.match_status_wrapper, "field 'match_status_wrapper'");
        view = finder.findRequiredView(source, R.id.btn_match, "field 'btn_match' and method 'onMatch'");
        target.btn_match = (Button) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMatch();
            }
        });
        target.match_status = (TextView) finder.findRequiredView(source, R.id.match_status, "field 'match_status'");
        view = finder.findRequiredView(source, R.id.PostNew, "field '_post_new' and method 'onPostNew'");
        target._post_new = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPostNew();
            }
        });
        view = finder.findRequiredView(source, R.id.ArticleNew, "field '_article_new' and method 'onArticleNew'");
        target._article_new = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onArticleNew();
            }
        });
    }

    public static void reset(MeetFragment target) {
        target.btn_like = null;
        target.btn_dislike = null;
        target.match_status_wrapper = null;
        target.btn_match = null;
        target.match_status = null;
        target._post_new = null;
        target._article_new = null;
    }
}
