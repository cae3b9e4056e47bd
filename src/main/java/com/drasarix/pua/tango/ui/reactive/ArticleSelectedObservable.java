/*
 * Keeps a list of ArticleSelectedObserver instances and passes a chosen PostArticle to each one,
 * in registration order, on the calling thread.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.PostArticle;

import java.util.ArrayList;
import java.util.List;

public class ArticleSelectedObservable implements Observable<ArticleSelectedObserver> {

    List<ArticleSelectedObserver> articleSelectedObservers = new ArrayList<>();

    @Override
    public void register(ArticleSelectedObserver observer) {
        // Duplicates are skipped by equals, so each observer gets one call per notification.
        if (!articleSelectedObservers.contains(observer)) {
            articleSelectedObservers.add(observer);
        }
    }

    @Override
    public void unregister(ArticleSelectedObserver observer) {
        // Removing an observer that was never registered leaves the list unchanged.
        articleSelectedObservers.remove(observer);
    }

    public void notifyObservers(PostArticle article) {
        for (ArticleSelectedObserver articleSelectedObserver : this.articleSelectedObservers) {
            articleSelectedObserver.articleSelected(article);
        }
    }
}
