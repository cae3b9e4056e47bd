package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.PostArticle;

import java.util.List;

public interface GetArticlesLimit {

    /**
     *
     * @param offset 偏移量
     * @param limit 限制
     * @param tagId 文章标签id
     * @param callback
     */
    void execute(int offset, int limit, int tagId, Callback callback);

    interface Callback {
        void onArticleList(List<PostArticle> articles);
        void onError();
    }
}
