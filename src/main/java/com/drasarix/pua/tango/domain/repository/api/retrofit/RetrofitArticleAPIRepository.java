/*
 * Fetches a page of articles for a tag over HTTP and turns the server's wrapper object into domain
 * PostArticle objects. The constructor builds the Retrofit client once. Each getArticleCollection
 * call does a blocking GET, hands the decoded ArticleDataWrapper to the injected mapper, and
 * replaces any RetrofitError with GetArticleException.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.PostArticle;
import com.drasarix.pua.tango.domain.repository.ArticleRepository;
import com.drasarix.pua.tango.domain.repository.ArticleResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.model.ArticleDataWrapper;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;
import com.drasarix.pua.tango.domain.repository.exception.GetArticleException;

import java.util.List;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class RetrofitArticleAPIRepository implements ArticleRepository{
    private String endpoint;
    private TangoRequestInterceptor requestInterceptor;
    private RetrofitArticleService API;
    private ArticleResponseMapper responseMapper;

    public RetrofitArticleAPIRepository(String endpoint, TangoRequestInterceptor requestInterceptor, ArticleResponseMapper mapper) {
        this.endpoint = endpoint;
        this.requestInterceptor = requestInterceptor;
        this.responseMapper = mapper;
        // Must follow the field assignments, since init builds the RestAdapter from endpoint and
        // requestInterceptor.
        init();
    }

    private void init(){
        RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(endpoint)
                .setRequestInterceptor(requestInterceptor).build();
        API = restAdapter.create(RetrofitArticleService.class);
    }

    @Override
    public List<PostArticle> getArticleCollection(int offset, int limit, int tagId) throws GetArticleException {
        try {
            // offset, limit and tagId go out unchanged as query parameters; for example offset 20,
            // limit 10 and tag 3 yield /article/list?offset=20&limit=10&tag=3.
            ArticleDataWrapper articleDataWrapper = API.getArticles(offset, limit, tagId);
            // Mapper errors are not RetrofitErrors, so they pass through this catch unchanged.
            return responseMapper.mapResponse(articleDataWrapper);
        } catch (RetrofitError retrofitError) {
            Log.e(LogUtils.generateTag(this), "Error on tag api repository");
            GetArticleException getArticlesException = new GetArticleException();
            getArticlesException.setStackTrace(retrofitError.getStackTrace());
            throw getArticlesException;
        }
    }
}
