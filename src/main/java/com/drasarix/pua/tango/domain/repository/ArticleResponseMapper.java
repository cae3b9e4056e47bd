package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.PostArticle;

import java.util.List;

/**
 * Turns a raw article response of type T into PostArticle models.
 */
public interface ArticleResponseMapper<T> {
    /**
     * @param articleList ArticleList in T type.
     * @return ArticleCollection.
     */
    List<PostArticle> mapResponse(T articleList);
}
