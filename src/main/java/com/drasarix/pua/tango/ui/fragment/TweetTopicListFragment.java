/*
 * Shows a scrolling list of tweets, optionally under a header row for one tag, and reacts to tweet
 * selection, operation results and new-tweet events. The lifecycle drives it: onCreate makes the
 * adapter, onCreateView makes the layout manager, and onViewCreated wires the presenters to this
 * fragment as their view and starts the first load on a fresh start. TweetListPresenter calls back
 * through add, the loading toggles and the last-item listener switches to page in more tweets,
 * while click and scroll listeners feed positions back to it. When present, the header takes
 * adapter position 0, and several methods correct for that offset.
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
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.InjectView;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.adapter.TweetAdapter;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;
import com.drasarix.pua.tango.ui.presenter.HoverPresenter;
import com.drasarix.pua.tango.ui.presenter.TagInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenter;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;
import com.drasarix.pua.tango.ui.reactive.NewTweetObserver;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObserver;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObserver;
import com.drasarix.pua.tango.ui.view.TopicInfoView;
import com.drasarix.pua.tango.ui.view.TweetListView;
import com.drasarix.pua.tango.ui.viewmodel.TweetViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Android recreates fragments through the no-arg constructor, so after a restore topicInfo and
 * collectionType are null. The lint check for non-default constructors is silenced here.
 */
@SuppressLint("ValidFragment")
public class TweetTopicListFragment extends BaseFragment implements TweetListView, TopicInfoView, TweetSelectedObserver, ResultObserver, NewTweetObserver {
    @Inject
    TweetListPresenter tweetCollectionPresenter;

    @Inject
    TagInfoPresenter tagInfoPresenter;

    @Inject
    HoverPresenter hoverPresenter;

    @Inject
    TweetSelectedObservable tweetSelectedObservable;

    @Inject
    ResultObservable resultObservable;

    @Inject
    NewTweetObservable newTweetObservable;

    @InjectView(R.id.collection_view)
    ClickRecyclerView collectionView;
    @InjectView(R.id.collection_loading)
    ProgressBar loading;
    /**
     * Null when the fragment is built with the no-arg constructor; the header setup in
     * onViewCreated and initializeCollectionView is skipped in that case.
     */
    Tag topicInfo;
    /**
     * Holds "ALL_" plus the tag id, e.g. "ALL_42" for tag id 42. It is passed to initType only on
     * a first run.
     */
    private String collectionType;
    private TweetAdapter modelAdapter;
    private LinearLayoutManager mLayoutManager;

    View view;
    /**
     * Set only when topicInfo is non-null. The click and count logic treats a non-null value as
     * meaning position 0 is the header.
     */
    View headerView;

    public TweetTopicListFragment() {
    }

    public TweetTopicListFragment(Tag info){
        this.topicInfo = info;
        this.collectionType = "ALL_"+info.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created once here, so it outlives any view recreated in onCreateView. A
        // layout manager belongs to one list, so each view gets its own.
        modelAdapter = new TweetAdapter();
        hoverPresenter.initActivity(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.collection_list, container, false);
        mLayoutManager = new LinearLayoutManager(getActivity());
        tagInfoPresenter.onViewCreate();
        return view;
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tag presenter needs its view and tag set before initialize. It must be set up before
        // initializeCollectionView, which asks it for the header.
        if (topicInfo != null) {
            this.tagInfoPresenter.setView(this);
            this.tagInfoPresenter.onTag(topicInfo);
            this.tagInfoPresenter.initialize();
        }
        // Attaches the adapter, layout manager and header before the list presenter starts.
        // Without this, the presenter's add calls would write into an adapter that isn't shown.
        initializeCollectionView();
        this.tweetCollectionPresenter.setView(this);
        this.tweetCollectionPresenter.onViewCreate();

        // On a restore the presenter is only reattached through setView and onViewCreate. It is
        // not given the type again or re-initialized.
        if (savedInstanceState == null) {
            Log.i(LogUtils.generateTag(this), "First time running");
            this.tweetCollectionPresenter.initType(this.collectionType);
            this.tweetCollectionPresenter.initialize();
        }

        addClickListenerToCharacterList();
    }

    private void initializeCollectionView() {
        collectionView.setAdapter(modelAdapter);
        collectionView.setLayoutManager(mLayoutManager);
        collectionView.setItemAnimator(new DefaultItemAnimator());
        hoverPresenter.setAdapter(modelAdapter);
        if (topicInfo != null){
            // The follow button label is chosen from getIsFeed(): one label when the tag is
            // already fed, the other when it is not. updateBtnState later swaps between the same
            // two labels.
            headerView = tagInfoPresenter.getHeader();
            Button followButton = (Button) headerView.findViewById(R.id.topicFollow);

            Log.e("IsFeed", String.valueOf(topicInfo.getIsFeed()));
            if (topicInfo.getIsFeed()) {
                followButton.setText("取消订阅");
            } else {
                followButton.setText("订阅主题");
            }
            // Adding the header makes it adapter position 0, so every tweet's adapter position is
            // one higher than its model index.
            modelAdapter.addHeaderView(headerView);
        }
    }

    @Override
    public void add(TweetViewModel model) {
        modelAdapter.add(model);
    }

    @Override
    public void add(List<TweetViewModel> models) {
        modelAdapter.add(models);
    }

    /**
     * Example: with a header and 10 tweets, getItemCount() is 11 and this returns 10. Without a
     * header it returns 10 as well.
     */
    @Override
    public int getModelsRenderer() {
        // The next page starts after the tweets shown; the header row is not one of them.
        return headerView != null ? modelAdapter.getItemCount() - 1 : modelAdapter.getItemCount();
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    /**
     * The presenter turns paging on and off by installing or removing the scroll listener, so no
     * page request fires while one is already loading.
     */
    @Override
    public void activateLastItemViewListener() {
        enableSearchOnFinish();
    }

    @Override
    public void disableLastItemViewListener() {
        disableSearchOnFinish();
    }

    @Override
    public void onError() {
        Toast.makeText(getActivity(), getString(R.string.genericError), Toast.LENGTH_LONG).show();
    }

    private void addClickListenerToCharacterList() {
        collectionView.setOnItemClickListener(new CharacterClickListener());
    }

    private void enableSearchOnFinish() {
        collectionView.setOnScrollListener(new FinishScrollListener());
    }

    private void disableSearchOnFinish() {
        collectionView.setOnScrollListener(null);
    }

    @Override
    public void onSuccess(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail() {
        Toast.makeText(getActivity(), "操作失败 检查网络", Toast.LENGTH_SHORT).show();
    }

    /**
     * Any message clears the adapter and reloads the list through initialize.
     */
    @Override
    public void onMsg(String msg) {
        modelAdapter.removeAll();
        tweetCollectionPresenter.initialize();

    }

    @Override
    public void updateBtnState() {
        // The tag's feed flag and the button label are flipped together so they stay in step. This
        // needs headerView and topicInfo, which are set only for a fragment built with a Tag.
        Button followButton = (Button) headerView.findViewById(R.id.topicFollow);

        if (topicInfo.getIsFeed()) {
            topicInfo.setIsFeed(false);
            followButton.setText("订阅主题");
        } else {
            topicInfo.setIsFeed(true);
            followButton.setText("取消订阅");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration follows the lifecycle. Selection and result events are received only while
        // the fragment is resumed. New-tweet events are received from the first resume until
        // onDestroy, including while the fragment is paused.
        tweetSelectedObservable.register(this);
        resultObservable.register(this);
        newTweetObservable.register(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        tweetSelectedObservable.unregister(this);
        resultObservable.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        newTweetObservable.unregister(this);
    }

    @Override
    public void tweetSelected(PostTweet tweet) {
        hoverPresenter.onHover(tweet);
    }

    private class CharacterClickListener implements ClickRecyclerView.OnItemClickListener {
        @Override
        public void onItemClick(RecyclerView parent, View view, int position, long id) {
            // With a header, a tap at position 3 selects tweet 2, and a tap at position 0 hits the
            // header and is ignored. Without a header, positions are used as they are.
            if (headerView == null) {
                hoverPresenter.initialize(view);
                hoverPresenter.setPosition(position);
                tweetCollectionPresenter.onItemSelected(position);
            } else {
                // The header occupies position 0, so items are shifted by one
                if (position > 0){
                    hoverPresenter.initialize(view);
                    hoverPresenter.setPosition(position-1);
                    tweetCollectionPresenter.onItemSelected(position-1);
                }
            }

        }
    }

    private class FinishScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Adding 1 turns the zero-based index into a count. For example, last visible index 19
            // with 20 items gives 20 == 20, which triggers a load.
            int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition() + 1;
            int modelsCount = modelAdapter.getItemCount();

            // Load more once the last item becomes visible. A layout of the header alone, before the
            // first page is in, is reported as a scroll too and asks for nothing.
            if (lastVisibleItemPosition == modelsCount && getModelsRenderer() > 0) {
                Log.i(LogUtils.generateTag(this), "finish scroll!");
                tweetCollectionPresenter.onLastItemViewed();
            }
        }
    }

}
