/*
 * Builds the networking layer for the object graph. provideData wraps the Context, and
 * provideRequestInterceptor wraps that Data. Each repository provider combines the endpoint read
 * from resources with the interceptor. The user, tweet, tag and article providers also add a
 * response mapper, and the user, chat and app providers add the Data. Every provider is a
 * per-graph singleton, so all repositories share one interceptor and one Data. Context is not
 * provided here, and complete = false lets the graph take it from another module.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import android.content.Context;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.domain.repository.AppRepository;
import com.drasarix.pua.tango.domain.repository.ArticleRepository;
import com.drasarix.pua.tango.domain.repository.AssistRepository;
import com.drasarix.pua.tango.domain.repository.ChatRepository;
import com.drasarix.pua.tango.domain.repository.TagRepository;
import com.drasarix.pua.tango.domain.repository.TweetRepository;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.api.mapper.ArticleApiResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.mapper.TagApiResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.mapper.TweetApiResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.mapper.UserApiResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.retrofit.RetrofitAppAPIRepository;
import com.drasarix.pua.tango.domain.repository.api.retrofit.RetrofitArticleAPIRepository;
import com.drasarix.pua.tango.domain.repository.api.retrofit.RetrofitAssistApiRepository;
import com.drasarix.pua.tango.domain.repository.api.retrofit.RetrofitChatAPIRepository;
import com.drasarix.pua.tango.domain.repository.api.retrofit.RetrofitTagAPIRepository;
import com.drasarix.pua.tango.domain.repository.api.retrofit.RetrofitTweetAPIRepository;
import com.drasarix.pua.tango.domain.repository.api.retrofit.RetrofitUserAPIRepository;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dependency Injection RepositoryModule: the shared Data, the request interceptor and the Retrofit
 * repositories, all built against the endpoint of the api_endpoint setting.
 */
@Module(
        complete = false, library = true
)
public class RepositoryModule {

    /**
     * Read from string resources each time a repository is built, so each repository gets the
     * value the Context resolves at that moment.
     */
    private static String endpoint(Context context) {
        return context.getString(R.string.api_endpoint);
    }

    @Provides
    @Singleton
    Data provideData(Context context) {
        // One Data per graph, and the interceptor and the user, chat and app repositories all
        // receive this same instance.
        return new Data(context);
    }

    @Provides
    @Singleton
    TangoRequestInterceptor provideRequestInterceptor(Data data) {
        // The interceptor receives the same Data instance that the user, chat and app repositories
        // receive.
        return new TangoRequestInterceptor(data);
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(Context context, TangoRequestInterceptor requestInterceptor, Data data) {
        // Builds a new UserApiResponseMapper here, but because the provider is a singleton, only
        // one is built per graph.
        return new RetrofitUserAPIRepository(endpoint(context), requestInterceptor, new UserApiResponseMapper(), data);
    }

    @Provides
    @Singleton
    TweetRepository provideTweetRepository(Context context, TangoRequestInterceptor requestInterceptor) {
        // The tweet, tag and article providers differ only in their repository and mapper classes.
        return new RetrofitTweetAPIRepository(endpoint(context), requestInterceptor, new TweetApiResponseMapper());
    }

    @Provides
    @Singleton
    TagRepository provideTagRepository(Context context, TangoRequestInterceptor requestInterceptor) {
        return new RetrofitTagAPIRepository(endpoint(context), requestInterceptor, new TagApiResponseMapper());
    }

    @Provides
    @Singleton
    ArticleRepository provideArticleRepository(Context context, TangoRequestInterceptor requestInterceptor) {
        return new RetrofitArticleAPIRepository(endpoint(context), requestInterceptor, new ArticleApiResponseMapper());
    }

    @Provides
    @Singleton
    AssistRepository provideAssistRepository(Context context, TangoRequestInterceptor requestInterceptor) {
        // Unlike the other repositories built here, this one takes neither a response mapper nor
        // Data.
        return new RetrofitAssistApiRepository(endpoint(context), requestInterceptor);
    }

    @Provides
    @Singleton
    ChatRepository provideChatRepository(Context context, TangoRequestInterceptor requestInterceptor, Data data) {
        // The chat and app repositories take Data but no mapper.
        return new RetrofitChatAPIRepository(endpoint(context), requestInterceptor, data);
    }

    @Provides
    @Singleton
    AppRepository provideAppRepository(Context context, TangoRequestInterceptor requestInterceptor, Data data) {
        return new RetrofitAppAPIRepository(endpoint(context), requestInterceptor, data);
    }
}
