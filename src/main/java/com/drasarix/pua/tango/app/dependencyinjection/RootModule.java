/*
 * Declares the application's root Dagger 1 module. It pulls in five other modules, names the
 * classes the resulting graph may inject, and contributes two bindings of its own. The Context
 * passed to the constructor is stored and served as the single Context binding, and a
 * LayoutInflater is built from that same Context on each request. Dagger reaches these methods
 * through RootModule$$ModuleAdapter, whose key arrays and flags mirror the annotation below, so
 * edits here need the same edits there.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import android.content.Context;
import android.view.LayoutInflater;

import com.drasarix.pua.tango.app.MVPCleanArchitectureApplication;
import com.drasarix.pua.tango.ui.activity.AccountActivity;
import com.drasarix.pua.tango.ui.activity.ArticleActivity;
import com.drasarix.pua.tango.ui.activity.ConversationActivity;
import com.drasarix.pua.tango.ui.activity.MainActivity;
import com.drasarix.pua.tango.ui.activity.MeActivity;
import com.drasarix.pua.tango.ui.activity.MenuActivity;
import com.drasarix.pua.tango.ui.activity.ProfileActivity;
import com.drasarix.pua.tango.ui.activity.PublishedActivity;
import com.drasarix.pua.tango.ui.activity.RongActivity;
import com.drasarix.pua.tango.ui.activity.SettingCityActivity;
import com.drasarix.pua.tango.ui.activity.SettingMeActivity;
import com.drasarix.pua.tango.ui.activity.SettingPostTagActivity;
import com.drasarix.pua.tango.ui.activity.SettingProfileActivity;
import com.drasarix.pua.tango.ui.activity.TagActivity;
import com.drasarix.pua.tango.ui.activity.TagInfoActivity;
import com.drasarix.pua.tango.ui.activity.TweetsActivity;
import com.drasarix.pua.tango.ui.activity.WebActivity;
import com.drasarix.pua.tango.ui.fragment.AccountLoginFragment;
import com.drasarix.pua.tango.ui.fragment.AccountSignupFragment;
import com.drasarix.pua.tango.ui.fragment.ArticleListFragment;
import com.drasarix.pua.tango.ui.fragment.FindFragment;
import com.drasarix.pua.tango.ui.fragment.MeetFragment;
import com.drasarix.pua.tango.ui.fragment.MoreFragment;
import com.drasarix.pua.tango.ui.fragment.SettingAboutFragment;
import com.drasarix.pua.tango.ui.fragment.SettingBirthDayFragment;
import com.drasarix.pua.tango.ui.fragment.SettingCityFragment;
import com.drasarix.pua.tango.ui.fragment.SettingFullnameFragment;
import com.drasarix.pua.tango.ui.fragment.SettingGenderFragment;
import com.drasarix.pua.tango.ui.fragment.SettingLocationFragment;
import com.drasarix.pua.tango.ui.fragment.SettingPostTagFragment;
import com.drasarix.pua.tango.ui.fragment.SettingResetAccountFragment;
import com.drasarix.pua.tango.ui.fragment.TagListFragment;
import com.drasarix.pua.tango.ui.fragment.TweetListFragment;
import com.drasarix.pua.tango.ui.fragment.TweetTopicListFragment;
import com.drasarix.pua.tango.ui.fragment.UserInfoFragment;
import com.drasarix.pua.tango.ui.fragment.UserListFragment;
import com.drasarix.pua.tango.ui.presenter.AppInfoPresenterImp;
import com.drasarix.pua.tango.ui.presenter.ArticleListPresenter;
import com.drasarix.pua.tango.ui.presenter.HoverPresenterImp;
import com.drasarix.pua.tango.ui.presenter.IconDrawablePresenterImp;
import com.drasarix.pua.tango.ui.presenter.IconPresenterImp;
import com.drasarix.pua.tango.ui.presenter.LocationPresenterImp;
import com.drasarix.pua.tango.ui.presenter.LoginPresenter;
import com.drasarix.pua.tango.ui.presenter.LoginPresenterImp;
import com.drasarix.pua.tango.ui.presenter.LogoutPresenterImp;
import com.drasarix.pua.tango.ui.presenter.ProfilePresenterImp;
import com.drasarix.pua.tango.ui.presenter.RongPresenterImp;
import com.drasarix.pua.tango.ui.presenter.SignupPresenter;
import com.drasarix.pua.tango.ui.presenter.SignupPresenterImp;
import com.drasarix.pua.tango.ui.presenter.TagInfoPresenterImp;
import com.drasarix.pua.tango.ui.presenter.TagListPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenterImp;
import com.drasarix.pua.tango.ui.presenter.TweetPresenterImp;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenterImp;
import com.drasarix.pua.tango.ui.presenter.UserListPresenter;
import com.drasarix.pua.tango.ui.presenter.UserMatchPresenterImp;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * includes merges the bindings of the five listed modules into the same graph. library = true
 * stops Dagger from flagging provided bindings that no listed class consumes. injects lists the
 * entry points, and a class absent from it cannot be injected through this graph.
 */
@dagger.Module(
        includes = {
                ExecutorModule.class,
                RepositoryModule.class,
                PresenterModule.class,
                ReactiveModule.class,
                InteractorModule.class
        },
        library = true,
        injects = {
                MVPCleanArchitectureApplication.class,
                SettingPostTagActivity.class,
                PublishedActivity.class,
                MainActivity.class,
                MeActivity.class,
                SettingMeActivity.class,
                ProfileActivity.class,
                TagActivity.class,
                TagInfoActivity.class,
                TagListFragment.class,
                TagListPresenter.class,
                UserListFragment.class,
                UserListPresenter.class,
                TweetListFragment.class,
                TweetListPresenter.class,
                ArticleListFragment.class,
                SettingFullnameFragment.class,
                SettingLocationFragment.class,
                SettingResetAccountFragment.class,
                SettingLocationFragment.class,
                SettingBirthDayFragment.class,
                SettingGenderFragment.class,
                AccountSignupFragment.class,
                AccountLoginFragment.class,
                LoginPresenterImp.class,
                LoginPresenter.class,
                SignupPresenterImp.class,
                SignupPresenter.class,
                MenuActivity.class,
                UserInfoPresenterImp.class,
                IconPresenterImp.class,
                FindFragment.class,
                LocationPresenterImp.class,
                SettingLocationFragment.class,
                SettingCityFragment.class,
                SettingPostTagFragment.class,
                TweetPresenterImp.class,
                RongPresenterImp.class,
                ConversationActivity.class,
                AccountActivity.class,
                TweetsActivity.class,
                RongActivity.class,
                ArticleListPresenter.class,
                HoverPresenterImp.class,
                ArticleActivity.class,
                TagInfoPresenterImp.class,
                ProfilePresenterImp.class,
                UserMatchPresenterImp.class,
                MeetFragment.class,
                TweetListPresenterImp.class,
                WebActivity.class,
                AppInfoPresenterImp.class,
                SettingProfileActivity.class,
                SettingAboutFragment.class,
                MoreFragment.class,
                LogoutPresenterImp.class,
                SettingCityActivity.class,
                IconDrawablePresenterImp.class,
                UserInfoFragment.class,
                TweetTopicListFragment.class,
        }
)
public class RootModule {
    // The module's only state: the Context that every binding here derives from, held for as long
    // as the module and its graph are reachable.
    private final Context context;

    // Stores the given Context as is, with no null check or conversion, so the caller decides
    // which Context the whole graph shares.
    public RootModule(Context context) {
        // Assigned once; the field is final, so the graph's Context never changes after
        // construction.
        this.context = context;
    }

    // Each call returns the same stored reference. @Singleton also makes Dagger cache the first
    // result, so every injection site that asks for Context receives that one object.
    @Provides
    @Singleton
    public Context provideApplicationContext() {
        return context;
    }

    // Without @Singleton, Dagger calls this for every injection of LayoutInflater; for example, an
    // activity and a fragment each trigger their own call. LayoutInflater.from looks the inflater
    // up through the stored Context's system services, so it reflects that Context and not the
    // component being injected.
    @Provides
    public LayoutInflater provideLayoutInflater() { return LayoutInflater.from(context); }
}
