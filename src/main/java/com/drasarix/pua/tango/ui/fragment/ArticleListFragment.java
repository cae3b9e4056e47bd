package com.drasarix.pua.tango.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.drasarix.pua.tango.domain.model.PostArticle;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.activity.ArticleActivity;
import com.drasarix.pua.tango.ui.adapter.ModelAdapter;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;
import com.drasarix.pua.tango.ui.presenter.ArticleListPresenter;
import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObserver;
import com.drasarix.pua.tango.ui.view.ItemListView;
import com.drasarix.pua.tango.ui.viewmodel.Model;

import java.util.List;

import javax.inject.Inject;

/**
 * 文章列表: the articles of one tag; a selected article opens ArticleActivity.
 */
@SuppressLint("ValidFragment")
public class ArticleListFragment extends BaseFragment implements ItemListView, ArticleSelectedObserver {

    @Inject
    ArticleListPresenter articleListPresenter;

    @Inject
    ArticleSelectedObservable articleSelectedObservable;

    ClickRecyclerView collectionView;
    ProgressBar loading;

    private Tag tag;
    private ModelAdapter modelAdapter;
    private LinearLayoutManager mLayoutManager;

    public ArticleListFragment() {
    }

    public ArticleListFragment(Tag tag) {
        this.tag = tag;
    }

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
                articleListPresenter.onItemSelected(position);
            }
        });

        articleListPresenter.setView(this);
        articleListPresenter.onViewCreate();
        articleListPresenter.getTagId(tag.getId());
        articleListPresenter.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        articleSelectedObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        articleSelectedObservable.unregister(this);
    }

    @Override
    public void articleSelected(PostArticle article) {
        Intent intent = new Intent(getActivity(), ArticleActivity.class);
        intent.putExtra(ArticleActivity.EXTRA_URL, article.getPermalink());
        intent.putExtra(ArticleActivity.EXTRA_TITLE, article.getTweet());
        startActivity(intent);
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
        return modelAdapter.getItemCount();
    }

    private class FinishScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Load more once the last item becomes visible
            if (mLayoutManager.findLastVisibleItemPosition() + 1 == modelAdapter.getItemCount()) {
                Log.i(LogUtils.generateTag(this), "finish scroll!");
                articleListPresenter.onLastItemViewed();
            }
        }
    }
}
