/*
 * Contract for a presenter tied to an Activity and a TweetAdapter. It tracks a list position and
 * handles actions on one PostTweet: hover, report, delete and fave. It also opens talk with a
 * User, and runs setup on a content View and cleanup on dismiss.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.app.Activity;
import android.view.View;

import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.adapter.TweetAdapter;

public interface HoverPresenter {
    void initActivity(Activity activity);

    void setAdapter(TweetAdapter adapter);

    void setPosition(int position);

    void onHover(PostTweet post);

    void onTalk(User user);

    void onReport(PostTweet post);

    void onDelete(PostTweet post);

    void onFave(PostTweet post);

    void initialize(View contentView);

    void onDismiss();

}
