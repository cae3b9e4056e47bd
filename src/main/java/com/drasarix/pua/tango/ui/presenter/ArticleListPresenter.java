/*
 * Pages article data for one tag into an ItemListView. initialize clears the store and fetches the
 * first page from offset 0. Each time the view reports that its last item was seen, a smaller page
 * is fetched from the view's current position. Every fetched article is kept in a CollectionList,
 * converted into PostViewModels and appended to the view. A selected index is read back from that
 * stored collection and sent to ArticleSelectedObservable. The store can also be handed out and
 * restored without refetching. Call order: setView and setTagId, then initialize, then
 * onViewCreate.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.interactor.GetArticlesLimit;
import com.drasarix.pua.tango.domain.model.CollectionList;
import com.drasarix.pua.tango.domain.model.PostArticle;
import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable;
import com.drasarix.pua.tango.ui.view.ItemListView;
import com.drasarix.pua.tango.ui.viewmodel.Model;
import com.drasarix.pua.tango.ui.viewmodel.PostViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 异步加载内容Presenter：显示loading 禁止触底继续获取 使用 Observable 响应
 */
public class ArticleListPresenter extends BasePresenter implements ListPresenter {

    /**
     * The first load fetches 10 articles. Each later load, triggered by scrolling, fetches 5.
     */
    private static final int LIMIT_MORE_ARTICLES = 5;
    private static final int LIMIT_GET_ARTICLES = 10;

    private Context context;
    private GetArticlesLimit getArticlesLimit;
    private ArticleSelectedObservable articleSelectedObservable;
    private ItemListView collectionView;

    /**
     * Articles in the order they arrived. onItemSelected assumes this order matches the item
     * positions in the view.
     */
    private CollectionList<PostArticle> collection;
    /**
     * Read when initialize or onLastItemViewed runs, so setTagId must come before them to take
     * effect.
     */
    private int tagId;

    public ArticleListPresenter(Context context, GetArticlesLimit getArticlesLimit, ArticleSelectedObservable articleSelectedObservable) {
        super(context);
        this.context = context;
        this.getArticlesLimit = getArticlesLimit;
        this.articleSelectedObservable = articleSelectedObservable;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    @Override
    public void initialize() {
        // Makes a new empty store before fetching, so articles from an earlier initialize are not
        // kept.
        collection = new CollectionList<>();
        Log.e("正在初始化",String.valueOf(tagId));
        searchForArticles(tagId);
    }

    @Override
    public void onViewCreate() {
        // Needs setView to have been called first. Until this runs, reaching the last item does
        // not ask for more articles.
        collectionView.activateLastItemViewListener();
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void setView(ItemListView collectionView) {
        this.collectionView = collectionView;
    }

    @Override
    public void onLastItemViewed() {
        searchForMoreArticles(tagId);
    }

    @Override
    public CollectionList getParcelableCollection() {
        return collection;
    }

    @Override
    public void restoreParcelableCollection(CollectionList collectionList) {
        // The restored list is shown as it is. No fetch runs, and the view receives every stored
        // article at once.
        this.collection = collectionList;
        collectionView.add(convertToModelViewList(collection.getCollection()));
    }

    @Override
    public void onItemSelected(int selectedIndex) {
        // Negative indexes are ignored. An index at or past the collection size throws
        // ArrayIndexOutOfBoundsException from the array access.
        if (selectedIndex >= 0) {
            Collection<PostArticle> collect = collection.getCollection();
            // TODO: 可以不用对象数组
            PostArticle selected = (PostArticle) collect.toArray()[selectedIndex];
            articleSelectedObservable.notifyObservers(selected);
        }
    }

    private void searchForArticles(int tagId) {
        getArticlesLimit.execute(0, LIMIT_GET_ARTICLES, tagId, new GetArticlesLimit.Callback() {
            @Override
            public void onArticleList(List<PostArticle> postArticleList) {
                collection.addAll(postArticleList);
                collectionView.add(convertToModelViewList(postArticleList));
            }

            @Override
            public void onError() {
                Log.e(LogUtils.generateTag(this), "Error on interactor getArticlesLimit");
                // Nothing needs resetting here, because the first load never shows loading or
                // turns off the last-item listener.
                collectionView.onError();
            }
        });
    }

    private void searchForMoreArticles(int tagId) {
        // Turning the listener off first keeps repeated end-of-list events from starting
        // overlapping requests for the same page.
        collectionView.disableLastItemViewListener();
        collectionView.showLoading();
        // The start position comes from the view, where the first load uses 0. Wrong values here
        // would repeat or skip articles in the collection.
        getArticlesLimit.execute(collectionView.getModelsRenderer(), LIMIT_MORE_ARTICLES, tagId, new GetArticlesLimit.Callback() {
            @Override
            public void onArticleList(List<PostArticle> postArticleList) {
                collection.addAll(postArticleList);
                collectionView.add(convertToModelViewList(postArticleList));
                collectionView.hideLoading();
                collectionView.activateLastItemViewListener();
            }
            @Override
            public void onError() {
                // The error path also hides loading and turns the listener back on, so scrolling
                // to the end can retry the fetch.
                collectionView.hideLoading();
                collectionView.activateLastItemViewListener();
                collectionView.onError();
            }
        });
    }

    /**
     * Wraps each article in a PostViewModel in the same order. An empty input gives an empty list.
     */
    private List<Model> convertToModelViewList(List<PostArticle> articles) {
        List<Model> modelList = new ArrayList<>();

        for (PostArticle post : articles) {
            modelList.add(new PostViewModel(post));
        }
        return modelList;
    }
}
