/*
 * Adapts a PostArticle to Model: tweet text as title, its image URL, the recommend flag as the
 * type, and the author behind a fixed label as subtitle.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.model.PostArticle;

/**
 * PostViewModel
 */
public class PostViewModel extends Model {

    PostArticle model;

    public PostViewModel(PostArticle model) {
        this.model = model;
    }

    @Override
    public Boolean getType() {
        // Among these view models only this type varies, because it mirrors the article's
        // recommend flag.
        return model.getRecommend();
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
        // Concatenation turns a null author into the text "null" after the label.
        return "作者 "+model.getAuthor();
    }
}
