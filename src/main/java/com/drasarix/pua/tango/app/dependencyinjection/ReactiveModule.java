/*
 * Declares how eleven observable types are created for the Dagger graph. Each method builds one
 * object with its no-argument constructor, and @Singleton makes the graph keep that first object
 * and hand it to every injection point of the type. complete=false and library=true relax the
 * graph's checks for missing and unused bindings.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import com.drasarix.pua.tango.ui.reactive.ArticleSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.ChatSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.ImageSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.UserSelectedObservable;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dependency Injection ReactiveModule
 */
@Module(
        complete = false, library = true
)
public class ReactiveModule {
    /**
     * Package-private access is enough because the module adapter that calls these methods lives
     * in the same package.
     */
    @Provides
    @Singleton
    CharacterSelectedObservable provideCharacterSelectedObservable() {
        return new CharacterSelectedObservable();
    }

    @Provides
    @Singleton
    UserSelectedObservable provideUserSelectedObservable() {
        return new UserSelectedObservable();
    }

    @Provides
    @Singleton
    ChatSelectedObservable provideChatSelectedObservable(){
        return new ChatSelectedObservable();
    }

    @Provides
    @Singleton
    TweetSelectedObservable provideTweetSelectedObservable() {
        return new TweetSelectedObservable();
    }
    @Provides
    @Singleton
    ArticleSelectedObservable provideArticleSelectedObservable(){
        return new ArticleSelectedObservable();
    }
    @Provides
    @Singleton
    StatusObservable provideStatusObservable(){
        return new StatusObservable();
    }
    /**
     * Like the others, this returns a new object on every call; only the graph's singleton
     * handling makes it shared.
     */
    @Provides
    @Singleton
    ResultObservable provideResultObservable(){
        return new ResultObservable();
    }
    @Provides
    @Singleton
    NewTweetObservable provideNewTweetObservable(){
        return new NewTweetObservable();
    }
    @Provides
    @Singleton
    LocationSelectedObservable provideLocationSelectedObservable() {
        return new LocationSelectedObservable();
    }
    @Provides
    @Singleton
    ImageSelectedObservable provideImageSelectedObservable(){
        return new ImageSelectedObservable();
    }
    @Provides
    @Singleton
    RongObservable provideRongObservable(){
        return new RongObservable();
    }
}
