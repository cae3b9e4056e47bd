/*
 * List fragment for the tags of a given type. It gives ModelListFragment the injected tag
 * presenter and passes the type to it before the first load. While resumed, it opens TagActivity
 * for a selected tag, sending the tag wrapped as a Parcelable under the TAG_INFO extra.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.activity.TagActivity;
import com.drasarix.pua.tango.ui.presenter.ListPresenter;
import com.drasarix.pua.tango.ui.presenter.TagListPresenter;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObserver;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * 标签列表: tags of one type ("ALL-TAG", "ALL-TOPIC"); a selected tag opens TagActivity.
 */
@SuppressLint("ValidFragment")
public class TagListFragment extends ModelListFragment implements CharacterSelectedObserver {

    @Inject
    TagListPresenter tagListPresenter;

    @Inject
    CharacterSelectedObservable characterSelectedObservable;

    private String tagType;

    public TagListFragment() {
    }

    public TagListFragment(String tagType) {
        this.tagType = tagType;
    }

    @Override
    protected ListPresenter listPresenter() {
        return tagListPresenter;
    }

    @Override
    protected void initList() {
        // Runs inside ModelListFragment.onViewCreated before initialize, so the presenter has the
        // type when it initializes. SettingPostTagFragment reuses this loading and overrides only
        // the handling of a selection.
        tagListPresenter.initType(tagType);
    }

    @Override
    public void onResume() {
        super.onResume();
        characterSelectedObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        characterSelectedObservable.unregister(this);
    }

    @Override
    public void characterSelected(Tag tag) {
        Intent intent = new Intent(getActivity(), TagActivity.class);
        intent.putExtra("TAG_INFO", Parcels.wrap(tag));
        startActivity(intent);
    }
}
