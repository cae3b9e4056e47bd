/*
 * Topic-screen presenter contract: it receives a Tag to show, follows a tag and exposes the header
 * View it builds.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.view.View;

import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.view.TopicInfoView;

public interface TagInfoPresenter extends Presenter<TopicInfoView> {
    void onTag(Tag tag);
    void followTag(Tag tag);
    View getHeader();
}
