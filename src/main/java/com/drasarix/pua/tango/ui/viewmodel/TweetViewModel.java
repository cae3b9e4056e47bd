/*
 * Adapts a PostTweet to Model for TweetListView: tweet text, image URL, the author's location, and
 * a like count; the type is fixed to false.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.model.PostTweet;

/**
 * TweetViewModel
 */
public class TweetViewModel extends Model {

    PostTweet model;

    public TweetViewModel(PostTweet model) {
        this.model = model;
    }

    public int getLikeNum() {
        return model.getLikeNum();
    }

    @Override
    public Boolean getType() {
        return false;
    }

    @Override
    public String getImageUrl() {
        return model.getImageURL();
    }

    @Override
    public String getTitle() {
        return model.getTweet();
    }

    @Override
    public String getSubtitle() {
        // Needs model.user to be set, since the subtitle is read from the posting user's location.
        return model.user.getLocation();
    }
}
