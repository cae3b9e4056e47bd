/*
 * Base fragment for Model lists. onViewCreated builds a RecyclerView with a ModelAdapter and a
 * LinearLayoutManager, then wires a presenter supplied by the subclass in a fixed order. After
 * that, the presenter drives the screen through the ItemListView methods: it adds or removes rows,
 * shows or hides the spinner, and turns the paging scroll listener on or off. The fragment passes
 * row taps and sightings of the last row back to the presenter.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.ui.adapter.ModelAdapter;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;
import com.drasarix.pua.tango.ui.presenter.ListPresenter;
import com.drasarix.pua.tango.ui.view.ItemListView;
import com.drasarix.pua.tango.ui.viewmodel.Model;

import java.util.List;

/**
 * A list of Model rows (tags, users, articles) over its ListPresenter: loads the first page when
 * created, the next one when the last row shows, and hands a tapped row to the presenter.
 */
public abstract class ModelListFragment extends BaseFragment implements ItemListView {

    /**
     * Both views are looked up in onViewCreated and are null before then, so presenter callbacks
     * that touch them must come after the view exists.
     */
    ClickRecyclerView collectionView;
    ProgressBar loading;

    private ModelAdapter modelAdapter;
    private LinearLayoutManager mLayoutManager;

    protected abstract ListPresenter listPresenter();

    /** Tells the presenter which list to load, before it loads. */
    protected abstract void initList();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.collection_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        collectionView = (ClickRecyclerView) view.findViewById(R.id.collection_view);
        loading = (ProgressBar) view.findViewById(R.id.collection_loading);

        modelAdapter = new ModelAdapter();
        mLayoutManager = new LinearLayoutManager(getActivity());
        collectionView.setAdapter(modelAdapter);
        collectionView.setLayoutManager(mLayoutManager);
        collectionView.setItemAnimator(new DefaultItemAnimator());
        collectionView.setOnItemClickListener(new ClickRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                // Only the adapter position reaches the presenter. The row view and id are
                // dropped.
                listPresenter().onItemSelected(position);
            }
        });

        // The order matters: the presenter gets its view first, and initList runs between
        // onViewCreate and initialize, so the subclass's choice of list is in place before
        // initialize.
        listPresenter().setView(this);
        listPresenter().onViewCreate();
        initList();
        listPresenter().initialize();
    }

    @Override
    public void add(Model item) {
        modelAdapter.add(item);
    }

    @Override
    public void add(List<Model> items) {
        modelAdapter.add(items);
    }

    @Override
    public void remove(Model item) {
        modelAdapter.remove(item);
    }

    @Override
    public void activateLastItemViewListener() {
        // setOnScrollListener replaces any earlier listener rather than adding one, so activating
        // twice still leaves a single FinishScrollListener. Passing null in
        // disableLastItemViewListener removes it.
        collectionView.setOnScrollListener(new FinishScrollListener());
    }

    @Override
    public void disableLastItemViewListener() {
        collectionView.setOnScrollListener(null);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        Toast.makeText(getActivity(), getString(R.string.genericError), Toast.LENGTH_LONG).show();
    }

    @Override
    public int getModelsRenderer() {
        // Counts the rows held by the adapter, not the rows visible on screen.
        return modelAdapter.getItemCount();
    }

    private class FinishScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Load more once the last item becomes visible
            if (mLayoutManager.findLastVisibleItemPosition() + 1 == modelAdapter.getItemCount()) {
                // With 20 rows, the check holds when the last visible position is 19. It is tested
                // on every scroll callback, so onLastItemViewed is called again on each event
                // while that row stays in view. An empty list also matches, because position -1
                // plus 1 equals 0.
                Log.i(LogUtils.generateTag(this), "finish scroll!");
                listPresenter().onLastItemViewed();
            }
        }
    }
}
