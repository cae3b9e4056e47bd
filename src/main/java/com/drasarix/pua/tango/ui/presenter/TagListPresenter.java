/*
 * Loads tags of one type from the interactor in pages of ten, feeds them to a list view and
 * reports a selected tag to the selection observable. initType and setView have to come before
 * initialize, because the first fetch sends the type and its callback writes to the view.
 * onViewCreate turns on the last-item listener, whose callback fetches the next page with that
 * listener switched off until the answer returns. The collection doubles as saved state:
 * getParcelableCollection hands it out, and restoreParcelableCollection puts a saved one back and
 * renders it.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.interactor.GetTagsLimit;
import com.drasarix.pua.tango.domain.model.CollectionList;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable;
import com.drasarix.pua.tango.ui.view.ItemListView;
import com.drasarix.pua.tango.ui.viewmodel.Model;
import com.drasarix.pua.tango.ui.viewmodel.TagViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shows tags of one type page by page. collection and the view get the same tags in the same
 * order, so a view position is also an index into collection.
 */
public class TagListPresenter extends BasePresenter implements ListPresenter {

    // Amount of tags requested on each search
    private static final int LIMIT_GET_TAGS = 10;
    /**
     * Passed unchanged to every interactor call; it is null until initType runs.
     */
    private String tagType;

    private ItemListView collectionView;
    private CollectionList<Tag> collection;

    private CharacterSelectedObservable characterSelectedObservable;
    private Context context;
    private GetTagsLimit getTagsLimit;

    public TagListPresenter(Context context, GetTagsLimit getTagsLimit, CharacterSelectedObservable characterSelectedObservable) {
        super(context);
        this.context = context;
        this.getTagsLimit = getTagsLimit;
        this.characterSelectedObservable = characterSelectedObservable;
    }

    /**
     * Call this before initialize(), e.g. with "ALL-TAG" or "ALL-TOPIC".
     */
    public void initType(String tagType) {
        this.tagType = tagType;
    }

    @Override
    public void initialize() {
        // Each call starts a new, empty collection before the first page is requested.
        collection = new CollectionList<>();
        searchForTags();
    }

    @Override
    public void onViewCreate() {
        collectionView.activateLastItemViewListener();
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void setView(ItemListView view) {
        collectionView = view;
    }

    @Override
    public void onLastItemViewed() {
        searchMoreForTags();
    }

    @Override
    public CollectionList getParcelableCollection() {
        return collection;
    }

    @Override
    public void restoreParcelableCollection(CollectionList tags) {
        // The saved collection replaces the current one without merging, and all its tags are
        // rendered in one batch in the same order, so view positions still index into it.
        collection = tags;
        collectionView.add(convertToModelViewList(tags.getCollection()));
    }

    @Override
    public void onItemSelected(int position) {
        Collection<Tag> tags = collection.getCollection();
        // Copies the collection to an array on every selection to reach the position. This works
        // only because rows were added to the view in collection order, and a position past the
        // end throws ArrayIndexOutOfBoundsException.
        Tag tag = (Tag) tags.toArray()[position];
        characterSelectedObservable.notifyObservers(tag);
    }

    private void searchForTags() {
        // The first page starts at offset 0. Unlike the next-page path, it neither shows loading
        // nor touches the listener, which onViewCreate activates.
        getTagsLimit.execute(0, LIMIT_GET_TAGS, tagType, new GetTagsLimit.Callback() {
            @Override
            public void onTagList(List<Tag> tags) {
                // Tags go into the state before the view, so the two stay index-aligned.
                collection.addAll(tags);
                collectionView.add(convertToModelViewList(tags));
            }

            @Override
            public void onError() {
                // Here this is the anonymous callback, so the log tag is generated from it and not
                // from the presenter.
                Log.e(LogUtils.generateTag(this), "Error on interactor getTagsLimit");
                collectionView.onError();
            }
        });
    }

    /**
     * The next page starts at the count already rendered; the listener is off while it loads.
     */
    private void searchMoreForTags() {
        collectionView.disableLastItemViewListener();
        collectionView.showLoading();
        // Where the first page passes 0, this passes the view's getModelsRenderer value as the
        // start. For example, after two pages of ten the request starts at 20.
        getTagsLimit.execute(collectionView.getModelsRenderer(), LIMIT_GET_TAGS, tagType, new GetTagsLimit.Callback() {
            @Override
            public void onTagList(List<Tag> tags) {
                collection.addAll(tags);
                collectionView.add(convertToModelViewList(tags));
                collectionView.hideLoading();
                // The listener is re-enabled only once the rows are in, so reaching the end while
                // a page is loading cannot start a second request.
                collectionView.activateLastItemViewListener();
            }

            @Override
            public void onError() {
                Log.e(LogUtils.generateTag(this), "Error on interactor getTagsLimit");
                collectionView.hideLoading();
                // On error the listener is still re-enabled, so scrolling to the end again asks
                // for the same offset.
                collectionView.activateLastItemViewListener();
                collectionView.onError();
            }
        });
    }

    /**
     * Each tag becomes one TagViewModel, in the same order; an empty page yields an empty list.
     */
    private List<Model> convertToModelViewList(List<Tag> tags) {
        List<Model> modelList = new ArrayList<>();
        for (Tag tag : tags) {
            modelList.add(new TagViewModel(tag));
        }
        return modelList;
    }
}
