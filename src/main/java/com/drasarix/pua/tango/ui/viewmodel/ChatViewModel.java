/*
 * Wraps a PostChat as a Model so it fits generic Model lists: message text as title, avatar URL as
 * image, id as subtitle.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import com.drasarix.pua.tango.domain.model.PostChat;

/**
 * ChatViewModel
 */
public class ChatViewModel extends Model {

    PostChat model;

    public ChatViewModel(PostChat model) {
        this.model = model;
    }

    /**
     * The type flag is fixed to false for every chat entry.
     */
    @Override
    public Boolean getType() {
        return false;
    }

    @Override
    public String getImageUrl() {
        return model.getAvatarURL();
    }

    @Override
    public String getTitle() {
        return model.getMsg();
    }

    @Override
    public String getSubtitle() {
        // String.valueOf turns the id into text, so an id of 42 becomes "42".
        return String.valueOf(model.getId());
    }
}
