/*
 * Turns an article response into PostArticle models. mapResponse takes the result list from the
 * wrapper's container and creates a new ArrayList only when the container reports a positive
 * count. It then copies each ArticleData through createArticleFromResponse.
 */
package com.drasarix.pua.tango.domain.repository.api.mapper;

import com.drasarix.pua.tango.domain.model.PostArticle;
import com.drasarix.pua.tango.domain.repository.ArticleResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.model.ArticleData;
import com.drasarix.pua.tango.domain.repository.api.model.ArticleDataWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 根据后台返回数据包装成前端需要的样式
 */
public class ArticleApiResponseMapper implements ArticleResponseMapper<ArticleDataWrapper> {

    @Override
    public List<PostArticle> mapResponse(ArticleDataWrapper articleDataWrapper) {
        List<ArticleData> articleDatas = articleDataWrapper.getArticleDataContainer()
                .getResults();

        // Kept as the immutable empty list when count is 0 or less, and add on it throws
        // UnsupportedOperationException, so results must then be empty. A null container or
        // results list fails with NullPointerException before this point.
        List<PostArticle> articles = Collections.emptyList();

        if (articleDataWrapper.getArticleDataContainer().getCount() > 0) {
            articles = new ArrayList<>();
        }
        for (ArticleData articleData : articleDatas) {
            articles.add(createArticleFromResponse(articleData));
        }
        return articles;
    }

    private PostArticle createArticleFromResponse(ArticleData articleData) {
        PostArticle article = new PostArticle();
        article.setTweet(articleData.getTitle());
        article.setId(articleData.getId());
        article.setAuthor(articleData.getAuthor());
        article.setPermalink(articleData.getPermalink());
        article.setOverview(articleData.getOverview());
        article.setRecommend(articleData.getRecommend());
        // A null cover leaves the image URL unset rather than writing null.
        if (articleData.getCover() != null)
            article.setImageURL(articleData.getCover());
        return article;
    }
}
