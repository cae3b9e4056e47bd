/*
 * Callback that receives the PostArticle passed to ArticleSelectedObservable.notifyObservers.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.PostArticle;

public interface ArticleSelectedObserver {
    void articleSelected(PostArticle article);
}
