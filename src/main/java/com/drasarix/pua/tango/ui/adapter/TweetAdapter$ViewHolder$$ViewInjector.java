/*
 * Fills a TweetAdapter row holder's title, cover image, subtitle and like-count fields from the
 * source view, and reset nulls all four. Every lookup uses findOptionalView, so a source that
 * lacks one of these ids leaves that field null instead of failing.
 */
package com.drasarix.pua.tango.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;

public class TweetAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TweetAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_name);
    target.modelTitle = (TextView) view;
    view = finder.findOptionalView(source, R.id.tweet_cover);
    target.imageView = (ImageView) view;
    view = finder.findOptionalView(source, R.id.tv_sub_title);
    target.modelSubtitle = (TextView) view;
    view = finder.findOptionalView(source, R.id.faveTweet);
    target.faveTweet = (TextView) view;
  }

  public static void reset(TweetAdapter.ViewHolder target) {
    target.modelTitle = null;
    target.imageView = null;
    target.modelSubtitle = null;
    target.faveTweet = null;
  }
}
