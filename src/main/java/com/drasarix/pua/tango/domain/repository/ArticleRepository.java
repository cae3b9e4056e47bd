package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.PostArticle;
import com.drasarix.pua.tango.domain.repository.exception.GetArticleException;

import java.util.List;

/**
 * Article Repository
 */
public interface ArticleRepository {

    /**
     * Get ArticleCollection from ArticleRepository.
     *
     * @param page   page
     * @param size   size
     * @param offset offset
     * @return ArticleCollection
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetArticleException
     */
    List<PostArticle> getArticleCollection(int page, int size, int offset) throws GetArticleException;


}
