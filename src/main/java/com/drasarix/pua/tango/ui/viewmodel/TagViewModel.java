package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.model.Tag;

/**
 * TagViewModel: a tag as a list row, its name over its description.
 */
public class TagViewModel extends Model {

    private Tag tag;

    public TagViewModel(Tag tag) {
        this.tag = tag;
    }

    @Override
    public Boolean getType() {
        return false;
    }

    @Override
    public String getImageUrl() {
        return tag.getImageURL();
    }

    @Override
    public String getTitle() {
        return tag.getName();
    }

    @Override
    public String getSubtitle() {
        return tag.getDescription();
    }
}
