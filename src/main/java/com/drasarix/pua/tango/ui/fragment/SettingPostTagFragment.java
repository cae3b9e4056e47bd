package com.drasarix.pua.tango.ui.fragment;

import android.annotation.SuppressLint;

import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.custom.tweet.TweetUtil;

/**
 * 添加标签: picks the tag of a new post. The chosen tag's name is what the upload sends; the
 * selection also reaches the post screen through the observable, then this screen closes.
 */
@SuppressLint("ValidFragment")
public class SettingPostTagFragment extends TagListFragment {

    public SettingPostTagFragment() {
    }

    public SettingPostTagFragment(String tagType) {
        super(tagType);
    }

    @Override
    public void characterSelected(Tag tag) {
        TweetUtil.tagName = tag.getName();
        getActivity().finish();
    }
}
