/*
 * The view must be set with setView, and initType called, before initialize runs. initialize
 * starts a fresh collection and requests the first page starting at 0. Each page received is
 * appended to the collection and, converted to TweetViewModel objects, to the view. onItemSelected
 * looks up a position in that same collection. When the view reports its last item, another page
 * is requested; the last-item listener stays off during that request and is turned back on whether
 * it succeeds or fails. getParcelableCollection and restoreParcelableCollection hand the same
 * collection out and back in across a save.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.interactor.GetTweetsLimit;
import com.drasarix.pua.tango.domain.model.CollectionList;
import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;
import com.drasarix.pua.tango.ui.view.TweetListView;
import com.drasarix.pua.tango.ui.viewmodel.TweetViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Loads tweets in pages of LIMIT_GET_TWEETS and keeps every loaded tweet so it can be saved
 * and restored.
 */
public class TweetListPresenterImp extends BasePresenter implements TweetListPresenter {

    private GetTweetsLimit getTweetsLimit;
    private TweetListView collectionView;
    private CollectionList<PostTweet> collection;
    private TweetSelectedObservable tweetSelectedObservable;
    private Context context;
    private String tweetType;


    public TweetListPresenterImp(Context context,GetTweetsLimit getTweetsLimit,TweetSelectedObservable tweetSelectedObservable) {
        super(context);
        this.context = context;
        this.getTweetsLimit = getTweetsLimit;
        this.tweetSelectedObservable = tweetSelectedObservable;
    }

    @Override
    public void initType(String type) {
        tweetType = type;
    }

    @Override
    public void initialize() {
        // Any collection held before, including a restored one, is dropped here.
        collection = new CollectionList();
        searchForTweets();
    }

    @Override
    public void onViewCreate() {
        // Requires setView to have run, because collectionView is used without a null check.
        collectionView.activateLastItemViewListener();
    }



    static final private int LIMIT_MORE_TWEETS = 5;
    static final private int LIMIT_GET_TWEETS = 10;

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void setView(TweetListView view) {
        this.collectionView = view;
    }

    @Override
    public void onLastItemViewed() {
        searchMoreForTweets();
    }

    @Override
    public CollectionList getParcelableCollection() {
        return collection;
    }

    @Override
    public void restoreParcelableCollection(CollectionList tweets) {
        // tweets must be non-null; all of its items are passed to the view in one call.
        collection = tweets;
        collectionView.add(convertToModelViewList(tweets.getCollection()));
    }

    @Override
    public void onItemSelected(int position) {
        Collection<PostTweet> tweets = collection.getCollection();

        // The collection is copied to an array on each selection so the item can be reached by
        // index. A position outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        PostTweet tweet = (PostTweet) tweets.toArray()[position];
        tweetSelectedObservable.notifyObservers(tweet);
    }

    private void searchForTweets(){
        // The first page starts at 0 and asks for LIMIT_GET_TWEETS (10) tweets of tweetType.
        getTweetsLimit.execute(0, LIMIT_GET_TWEETS, tweetType, new GetTweetsLimit.Callback() {
            @Override
            public void onTweetList(List<PostTweet> tweets) {
                collection.addAll(tweets);
                collectionView.add(convertToModelViewList(tweets));
            }

            @Override
            public void onError() {
                // No loading indicator was shown for the first page, so the error path only logs
                // and informs the view.
                Log.e(LogUtils.generateTag(this), "Error on interactor getTweetsLimit");
                collectionView.onError();
            }
        });
    }

    private void searchMoreForTweets(){
        // Turning the listener off first stops a second last-item event from starting an
        // overlapping request while this one is pending.
        collectionView.disableLastItemViewListener();
        collectionView.showLoading();

        // The first load passes 0 here; this call passes the view's getModelsRenderer() value
        // instead.
        getTweetsLimit.execute(collectionView.getModelsRenderer(), LIMIT_GET_TWEETS, tweetType, new GetTweetsLimit.Callback() {
            @Override
            public void onTweetList(List<PostTweet> tweets) {
                collection.addAll(tweets);
                collectionView.add(convertToModelViewList(tweets));
                collectionView.hideLoading();
                // The listener is re-enabled only after the new items are added and loading is
                // hidden.
                collectionView.activateLastItemViewListener();
            }

            @Override
            public void onError() {
                collectionView.hideLoading();
                // The error path also restores the listener, so reaching the end of the list again
                // retries the request.
                collectionView.activateLastItemViewListener();
                collectionView.onError();
            }
        });
    }

    /**
     * Wraps each PostTweet in a TweetViewModel in the same order; an empty input gives an empty
     * list.
     */
    private List<TweetViewModel> convertToModelViewList(List<PostTweet> tweets) {
        List<TweetViewModel> modelList = new ArrayList<>();
        for (PostTweet tweet : tweets) {
            modelList.add(new TweetViewModel(tweet));
        }
        return modelList;
    }
}
