/*
 * Tweet list screen built like ModelListFragment, but with a TweetAdapter and the TweetListView
 * contract. onCreate makes the adapter and gives the hover presenter the activity. onViewCreated
 * attaches the adapter to a fresh layout manager, shares it with the hover presenter and starts
 * the tweet presenter with the type. A row tap points the hover presenter at the row and then
 * tells the list presenter. While resumed, the fragment also receives tweet selections, which open
 * the hover panel, and operation results, which it shows as toasts.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.annotation.SuppressLint;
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
import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.ui.adapter.TweetAdapter;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;
import com.drasarix.pua.tango.ui.presenter.HoverPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenter;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObserver;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObserver;
import com.drasarix.pua.tango.ui.view.TweetListView;
import com.drasarix.pua.tango.ui.viewmodel.TweetViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 动态列表: the tweets of one type (e.g. "TWEETS", "MY-TWEET"), without a header; a tapped tweet
 * gets the hover panel.
 */
@SuppressLint("ValidFragment")
public class TweetListFragment extends BaseFragment implements TweetListView, TweetSelectedObserver, ResultObserver {

    @Inject
    TweetListPresenter tweetCollectionPresenter;

    @Inject
    HoverPresenter hoverPresenter;

    @Inject
    TweetSelectedObservable tweetSelectedObservable;

    @Inject
    ResultObservable resultObservable;

    ClickRecyclerView collectionView;
    ProgressBar loading;

    private String tweetType;
    /**
     * Created once in onCreate, so the same adapter and its rows outlive a destroyed view. A
     * recreated view reattaches this adapter rather than starting empty.
     */
    private TweetAdapter modelAdapter;
    private LinearLayoutManager mLayoutManager;

    public TweetListFragment() {
    }

    public TweetListFragment(String tweetType) {
        this.tweetType = tweetType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelAdapter = new TweetAdapter();
        // The injected fields must already be set when this runs, since hoverPresenter is used
        // here before any view exists. That is why only the activity is passed at this point.
        hoverPresenter.initActivity(getActivity());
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

        collectionView.setAdapter(modelAdapter);
        // A layout manager belongs to one list, so each view gets its own.
        mLayoutManager = new LinearLayoutManager(getActivity());
        collectionView.setLayoutManager(mLayoutManager);
        collectionView.setItemAnimator(new DefaultItemAnimator());
        // The hover presenter gets the same adapter instance that this list renders, so both work
        // on the same rows.
        hoverPresenter.setAdapter(modelAdapter);
        collectionView.setOnItemClickListener(new ClickRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                // The hover presenter receives the tapped row view and its position before the
                // list presenter hears of the tap.
                hoverPresenter.initialize(view);
                hoverPresenter.setPosition(position);
                tweetCollectionPresenter.onItemSelected(position);
            }
        });

        // Same order as ModelListFragment: view first, then onViewCreate, then the tweet type,
        // then initialize, so the type is set before initialize runs.
        tweetCollectionPresenter.setView(this);
        tweetCollectionPresenter.onViewCreate();
        tweetCollectionPresenter.initType(tweetType);
        tweetCollectionPresenter.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both observers are registered only between onResume and onPause, so taps and operation
        // results that arrive while the fragment is paused are not shown.
        tweetSelectedObservable.register(this);
        resultObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        tweetSelectedObservable.unregister(this);
        resultObservable.unregister(this);
    }

    @Override
    public void tweetSelected(PostTweet tweet) {
        hoverPresenter.onHover(tweet);
    }

    @Override
    public void onSuccess(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail() {
        // Every failure reported by the result observable shows the same fixed message, which asks
        // the user to check the network.
        Toast.makeText(getActivity(), "操作失败 检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void add(TweetViewModel model) {
        modelAdapter.add(model);
    }

    @Override
    public void add(List<TweetViewModel> models) {
        modelAdapter.add(models);
    }

    @Override
    public int getModelsRenderer() {
        return modelAdapter.getItemCount();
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
    public void activateLastItemViewListener() {
        // Replaces any earlier scroll listener, so repeated activation keeps a single one. Setting
        // null in disableLastItemViewListener stops paging.
        collectionView.setOnScrollListener(new FinishScrollListener());
    }

    @Override
    public void disableLastItemViewListener() {
        collectionView.setOnScrollListener(null);
    }

    @Override
    public void onError() {
        Toast.makeText(getActivity(), getString(R.string.genericError), Toast.LENGTH_LONG).show();
    }

    private class FinishScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Load more once the last item becomes visible
            if (mLayoutManager.findLastVisibleItemPosition() + 1 == modelAdapter.getItemCount()) {
                Log.i(LogUtils.generateTag(this), "finish scroll!");
                // With 15 tweets, the check passes when position 14 is the last one visible. It is
                // tested on every scroll event, so the presenter receives onLastItemViewed again
                // for each event while that row stays visible.
                tweetCollectionPresenter.onLastItemViewed();
            }
        }
    }
}
