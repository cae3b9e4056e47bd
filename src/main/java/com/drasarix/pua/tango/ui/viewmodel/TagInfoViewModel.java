/*
 * Read-only adapter that exposes a Tag's name, description, cover image URL and post and member
 * counts; unlike the Model subclasses it has no base type.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.model.Tag;

/**
 * TagInfoViewModel
 */
public class TagInfoViewModel {

    Tag tag;

    public TagInfoViewModel(Tag tag) {
        this.tag = tag;
    }

    public String getInfoTitle() {
        return tag.getName();
    }

    public String getInfoDescription() {
        return tag.getDescription();
    }

    public String getCoverImageUrl() {
        return tag.getImageURL();
    }

    public int getPostNum() {
        return tag.getPostsNum();
    }

    public int getMemberNum() {
        return tag.getMembersNum();
    }
}
