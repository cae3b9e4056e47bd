package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.PostArticle;
import com.drasarix.pua.tango.domain.repository.ArticleRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetArticleException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import java.util.List;

/**
 * Loads a page of articles for one tag from the article repository and returns it through the
 * main-thread executor. execute records the offset, limit, tag id and callback, then passes this
 * interactor to the interactor executor. run calls getArticleCollection with them. It posts
 * onArticleList with the result, or onError when GetArticleException is caught.
 */
public class GetArticlesLimitImp extends AbstractInteractor implements GetArticlesLimit {

    private Callback callback;

    private ArticleRepository articleRepository;

    private int offset;
    private int limit;
    private int tagId;


    public GetArticlesLimitImp(InteractorExecutor interactorExecutor,
                    MainThreadExecutor mainThreadExecutor,
                    ArticleRepository articleRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.articleRepository = articleRepository;
    }

    @Override
    public void run() {
        try {
            // The offset and limit are passed through unchanged. For example, an offset of 0 and a
            // limit of 10 ask for the first ten articles of the tag.
            final List<PostArticle> articles = articleRepository.getArticleCollection(offset, limit, tagId);

            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onArticleList(articles);
                }
            });

        } catch (GetArticleException e) {
            Log.e(LogUtils.generateTag(this), "Error on GerMarvelCharacters interactor");

            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
        }
    }

    @Override
    public void execute(int offset, int limit, int tagId, Callback callback) {
        // These fields must hold the current request before the executor gets this instance, since
        // run reads them. A second execute overwrites the first request's values.
        this.callback = callback;
        this.limit = limit;
        this.offset = offset;
        this.tagId = tagId;

        getInteractorExecutor().run(this);
    }
}
