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
     * @param offset offset
     * @param limit  limit
     * @param tagId  tagId
     * @return ArticleCollection
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetArticleException
     */
    List<PostArticle> getArticleCollection(int offset, int limit, int tagId) throws GetArticleException;


}
