/*
 * List fragment for the articles of one tag. It gives ModelListFragment the injected article
 * presenter and sets the tag id before the first load. While resumed, it listens for article
 * selections and opens ArticleActivity with the article's permalink as the URL and its tweet text
 * as the title.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.drasarix.pua.tango.domain.model.PostArticle;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.ui.activity.ArticleActivity;
import com.drasarix.pua.tango.ui.presenter.ListPresenter;
import com.drasarix.pua.tango.ui.presenter.ArticleListPresenter;
import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObserver;

import javax.inject.Inject;

/**
 * 文章列表: the articles of one tag; a selected article opens ArticleActivity.
 */
@SuppressLint("ValidFragment")
public class ArticleListFragment extends ModelListFragment implements ArticleSelectedObserver {

    @Inject
    ArticleListPresenter articleListPresenter;

    @Inject
    ArticleSelectedObservable articleSelectedObservable;

    private Tag tag;

    public ArticleListFragment() {
    }

    public ArticleListFragment(Tag tag) {
        this.tag = tag;
    }

    @Override
    protected ListPresenter listPresenter() {
        return articleListPresenter;
    }

    @Override
    protected void initList() {
        // ModelListFragment.onViewCreated calls this after onViewCreate and before initialize, so
        // the presenter has the tag id by the time it initializes.
        articleListPresenter.setTagId(tag.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with unregistering in onPause, so selections are handled only
        // while this fragment is in the foreground.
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
}
