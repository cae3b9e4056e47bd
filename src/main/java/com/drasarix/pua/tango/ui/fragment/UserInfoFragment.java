/*
 * Shows a list of tweets, optionally topped by a user's profile header with a follow button, and
 * lets the injected presenters drive that list through the view interfaces this fragment
 * implements. onCreate builds the adapter and onCreateView inflates the layout and creates a
 * layout manager. onViewCreated then wires both presenters, attaches the adapter and header to the
 * list, and starts the first load only when no state was saved. The list presenter switches
 * end-of-list paging on and off, and while paging is on a scroll listener asks it for more once
 * the last row shows. Incoming notifications show toasts, reload the list or flip the follow
 * label.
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
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.adapter.TweetAdapter;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;
import com.drasarix.pua.tango.ui.presenter.ProfilePresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenter;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;
import com.drasarix.pua.tango.ui.reactive.NewTweetObserver;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObserver;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObserver;
import com.drasarix.pua.tango.ui.view.TweetListView;
import com.drasarix.pua.tango.ui.view.UserProfileView;
import com.drasarix.pua.tango.ui.viewmodel.TweetViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Lint's ValidFragment check is suppressed because the fragment gets its list type and user
 * through a constructor rather than through arguments.
 */
@SuppressLint("ValidFragment")
public class UserInfoFragment extends BaseFragment implements UserProfileView,TweetListView, TweetSelectedObserver,ResultObserver,NewTweetObserver {

    /**
     * The type of this instance's tweet list.
     */
    private String collectionType;

    @Inject ProfilePresenter profilePresenter;

    @Inject TweetListPresenter tweetCollectionPresenter;

    @Inject TweetSelectedObservable tweetSelectedObservable;

    @Inject ResultObservable resultObservable;

    @Inject NewTweetObservable newTweetObservable;


    @InjectView(R.id.collection_view) ClickRecyclerView collectionView;

    @InjectView(R.id.collection_loading) ProgressBar loading;

    private TweetAdapter modelAdapter;

    private LinearLayoutManager mLayoutManager;

    View view;

    User userInfo;

    View headerView;

    public UserInfoFragment(){

    }


    /**
     * Both values live only in fields. With the no-argument constructor they stay null, so no
     * header is built and initType receives null.
     */
    public UserInfoFragment(String tweetType,User info){

        this.collectionType = tweetType;

        this.userInfo = info;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize adapter
        modelAdapter = new TweetAdapter();
    }

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.collection_list, container, false);
        // A layout manager belongs to one list, so each view gets its own.
        mLayoutManager = new LinearLayoutManager(getActivity());

        // Runs on every view creation, before any setView call and whether or not a user was
        // passed.
        profilePresenter.onViewCreate();
        return view;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Profile setup runs only when a user was passed. It comes before
        // initializeCollectionView, which takes the header view from this presenter.
        if(userInfo!=null){


            profilePresenter.setView(this);

            profilePresenter.setUser(userInfo);

            profilePresenter.initialize();
        }

        initializeCollectionView();

        tweetCollectionPresenter.setView(this);

        tweetCollectionPresenter.onViewCreate();

        // if we had not saved state
        if (savedInstanceState == null) {

            Log.i(LogUtils.generateTag(this), "First time running");

            // The type is set before initialize, so the first load runs with it. When state was
            // saved, neither call runs here and nothing is loaded.
            tweetCollectionPresenter.initType(collectionType);

            tweetCollectionPresenter.initialize();
        }

        addClickListenerToCharacterList();
    }

    /**
     * Initialize collectionView component
     */
    private void initializeCollectionView() {
        // Relies on modelAdapter from onCreate and mLayoutManager from onCreateView, both set by
        // this point.
        collectionView.setAdapter(modelAdapter);
        collectionView.setLayoutManager(mLayoutManager);
        collectionView.setItemAnimator(new DefaultItemAnimator());

        if(userInfo!=null){

            headerView = profilePresenter.getHeader();

            // The header becomes an extra adapter row, which is why getModelsRenderer subtracts
            // one whenever headerView is set.
            modelAdapter.addHeaderView(headerView);

            Button followButton = (Button) headerView.findViewById(R.id.btn_follow);

            // The label shows the user's current state: a followed user shows 取消, otherwise 关注.
            // refreshFollowBtn flips this same button later.
            if( userInfo.getIsFollowed() ){
                followButton.setText("取消");
            }else{
                followButton.setText("关注");
            }

        }
    }

    @Override public void add(TweetViewModel model) {
        modelAdapter.add(model);
    }

    @Override public void add(List<TweetViewModel> models) {
        modelAdapter.add(models);
    }

    /**
     * With a header, 21 adapter items give 20. Without one, the adapter count is returned as is.
     */
    @Override public int getModelsRenderer() {
        // The next page starts after the tweets shown; the header row is not one of them.
        return headerView != null ? modelAdapter.getItemCount() - 1 : modelAdapter.getItemCount();
    }

    @Override public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    /**
     * The presenter calls this pair to switch end-of-list paging on and off. Disabling sets the
     * scroll listener to null, so scrolling stops triggering loads.
     */
    @Override public void activateLastItemViewListener() {
        enableSearchOnFinish();
    }

    @Override public void disableLastItemViewListener() {
        disableSearchOnFinish();
    }

    @Override public void onError() {
        Toast.makeText(getActivity(), getString(R.string.genericError), Toast.LENGTH_LONG).show();
    }

    @Override
    public void addUserInfo(User user) {
    }

    private class CharacterClickListener implements ClickRecyclerView.OnItemClickListener {

        @Override public void onItemClick(RecyclerView parent, View view, int position, long id) {
        }
    }

    private class FinishScrollListener extends RecyclerView.OnScrollListener {

        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // position of items on adapter start on 0
            int visibleItemPosition = mLayoutManager.findLastVisibleItemPosition() + 1;

            // Counts every adapter row, header included, so it lines up with the positions that
            // come from the layout manager.
            int renderedModels = modelAdapter.getItemCount();

            // Fires when the last adapter item is visible, e.g. last visible position 9 gives 10,
            // matching 10 rendered items. It fires on every scroll event while that holds, but not
            // on a layout of the header alone, before the first page is in.
            if (visibleItemPosition == renderedModels && getModelsRenderer() > 0) {

                Log.i(LogUtils.generateTag(this), "finish scroll!");
                tweetCollectionPresenter.onLastItemViewed();
            }
        }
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
        Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail() {
        Toast.makeText(getActivity(),"操作失败 检查网络",Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onMsg(String msg) {

        // Any such message clears the adapter and calls initialize again, as on first creation,
        // rather than inserting a single item.
        modelAdapter.removeAll();
        tweetCollectionPresenter.initialize();
    }

    @Override
    public void refreshFollowBtn() {

        // headerView and userInfo are set only when a user was passed, so this expects that case.
        // The local flag and the label change together: a followed user becomes unfollowed and
        // shows 关注, and an unfollowed user becomes followed and shows 取消.
        Button followButton = (Button) headerView.findViewById(R.id.btn_follow);

        if( userInfo.getIsFollowed() ){
            userInfo.setIsFollowed(false);
            followButton.setText("关注");
        }else{
            userInfo.setIsFollowed(true);
            followButton.setText("取消");
        }
    }


    @Override public void onResume() {
        super.onResume();

        // register this fragment as an interested class
        tweetSelectedObservable.register(this);
        resultObservable.register(this);
        // Unlike the other two, this registration is undone in onDestroy rather than onPause, so
        // new-tweet notifications keep arriving while the fragment is paused.
        newTweetObservable.register(this);
    }

    @Override public void onPause() {
        super.onPause();

        // free resources
        tweetSelectedObservable.unregister(this);
        resultObservable.unregister(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // free resources
        newTweetObservable.unregister(this);
    }

    @Override public void tweetSelected(PostTweet tweet) {

    }
}
