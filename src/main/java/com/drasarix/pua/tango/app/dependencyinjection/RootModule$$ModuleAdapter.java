/*
 * Registers RootModule's two provider methods with a Dagger 1 object graph without reflection. The
 * constructor hands Dagger the module's metadata: the injectable keys, the static injections, the
 * included modules and the flags. getBindings is called with a live RootModule instance and adds
 * one binding per provider method under that type's key. Each nested binding keeps the RootModule
 * and forwards get() to the matching provide method. The arrays and flags must stay in step with
 * RootModule's annotation.
 */
package com.drasarix.pua.tango.app.dependencyinjection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for RootModule.
 */
public final class RootModule$$ModuleAdapter extends ModuleAdapter<RootModule> {
  /**
   * Injection keys, one per class in RootModule's injects list and in the same order. Entries
   * prefixed with members/ are members-injection keys; the three entries without the prefix are
   * plain type keys instead.
   */
  private static final String[] INJECTS = { "members/com.drasarix.pua.tango.app.MVPCleanArchitectureApplication", "members/com.drasarix.pua.tango.ui.activity.SettingPostTagActivity", "members/com.drasarix.pua.tango.ui.activity.PublishedActivity", "members/com.drasarix.pua.tango.ui.activity.MainActivity", "members/com.drasarix.pua.tango.ui.activity.MeActivity", "members/com.drasarix.pua.tango.ui.activity.SettingMeActivity", "members/com.drasarix.pua.tango.ui.activity.ProfileActivity", "members/com.drasarix.pua.tango.ui.activity.TagActivity", "members/com.drasarix.pua.tango.ui.activity.TagInfoActivity", "members/com.drasarix.pua.tango.ui.fragment.TagListFragment", "members/com.drasarix.pua.tango.ui.presenter.TagListPresenter", "members/com.drasarix.pua.tango.ui.fragment.UserListFragment", "members/com.drasarix.pua.tango.ui.presenter.UserListPresenter", "members/com.drasarix.pua.tango.ui.fragment.TweetListFragment", "com.drasarix.pua.tango.ui.presenter.TweetListPresenter", "members/com.drasarix.pua.tango.ui.fragment.ArticleListFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingFullnameFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingLocationFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingResetAccountFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingLocationFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingBirthDayFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingGenderFragment", "members/com.drasarix.pua.tango.ui.fragment.AccountSignupFragment", "members/com.drasarix.pua.tango.ui.fragment.AccountLoginFragment", "members/com.drasarix.pua.tango.ui.presenter.LoginPresenterImp", "com.drasarix.pua.tango.ui.presenter.LoginPresenter", "members/com.drasarix.pua.tango.ui.presenter.SignupPresenterImp", "com.drasarix.pua.tango.ui.presenter.SignupPresenter", "members/com.drasarix.pua.tango.ui.activity.MenuActivity", "members/com.drasarix.pua.tango.ui.presenter.UserInfoPresenterImp", "members/com.drasarix.pua.tango.ui.presenter.IconPresenterImp", "members/com.drasarix.pua.tango.ui.fragment.FindFragment", "members/com.drasarix.pua.tango.ui.presenter.LocationPresenterImp", "members/com.drasarix.pua.tango.ui.fragment.SettingLocationFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingCityFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingPostTagFragment", "members/com.drasarix.pua.tango.ui.presenter.TweetPresenterImp", "members/com.drasarix.pua.tango.ui.presenter.RongPresenterImp", "members/com.drasarix.pua.tango.ui.activity.ConversationActivity", "members/com.drasarix.pua.tango.ui.activity.AccountActivity", "members/com.drasarix.pua.tango.ui.activity.TweetsActivity", "members/com.drasarix.pua.tango.ui.activity.RongActivity", "members/com.drasarix.pua.tango.ui.presenter.ArticleListPresenter", "members/com.drasarix.pua.tango.ui.presenter.HoverPresenterImp", "members/com.drasarix.pua.tango.ui.activity.ArticleActivity", "members/com.drasarix.pua.tango.ui.presenter.TagInfoPresenterImp", "members/com.drasarix.pua.tango.ui.presenter.ProfilePresenterImp", "members/com.drasarix.pua.tango.ui.presenter.UserMatchPresenterImp", "members/com.drasarix.pua.tango.ui.fragment.MeetFragment", "members/com.drasarix.pua.tango.ui.presenter.TweetListPresenterImp", "members/com.drasarix.pua.tango.ui.activity.WebActivity", "members/com.drasarix.pua.tango.ui.presenter.AppInfoPresenterImp", "members/com.drasarix.pua.tango.ui.activity.SettingProfileActivity", "members/com.drasarix.pua.tango.ui.fragment.SettingAboutFragment", "members/com.drasarix.pua.tango.ui.fragment.MoreFragment", "members/com.drasarix.pua.tango.ui.presenter.LogoutPresenterImp", "members/com.drasarix.pua.tango.ui.activity.SettingCityActivity", "members/com.drasarix.pua.tango.ui.presenter.IconDrawablePresenterImp", "members/com.drasarix.pua.tango.ui.fragment.UserInfoFragment", "members/com.drasarix.pua.tango.ui.fragment.TweetTopicListFragment" };
  /**
   * Empty because the module requests no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Modules whose bindings Dagger loads alongside these, in the order of the annotation's
   * includes.
   */
  private static final Class<?>[] INCLUDES = { ExecutorModule.class, RepositoryModule.class, PresenterModule.class, ReactiveModule.class, InteractorModule.class };

  public RootModule$$ModuleAdapter() {
    // In Dagger 1's ModuleAdapter signature the three booleans are overrides (false, so these
    // bindings cannot replace others with the same key), complete (true) and library (true,
    // matching library = true on RootModule).
    super(RootModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  /**
   * Each key is the fully qualified type name and must equal the key an injection site requests,
   * or that request will not find these bindings.
   */
  @Override public void getBindings(BindingsGroup bindings, RootModule module) {
    bindings.contributeProvidesBinding("android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.view.LayoutInflater", new ProvideLayoutInflaterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's link.
   */
  public static final class ProvideLayoutInflaterProvidesAdapter extends ProvidesBinding<LayoutInflater> implements Provider<LayoutInflater> {
    /**
     * The module whose provideLayoutInflater this binding calls, kept so every get() reaches the
     * same instance.
     */
    private final RootModule module;

    public ProvideLayoutInflaterProvidesAdapter(RootModule module) {
      // False marks the binding as unscoped, so Dagger calls get() for each request instead of
      // caching the result. The last two arguments identify the provider class and method in
      // Dagger's reports.
      super("android.view.LayoutInflater", false, "com.drasarix.pua.tango.app.dependencyinjection.RootModule", "provideLayoutInflater");
      this.module = module;
      // Marks the binding as belonging to a library module, so Dagger does not report it when
      // nothing consumes it.
      setLibrary(true);
    }

    @Override public LayoutInflater get() {
      // Delegates to the module on every call; for example, two injected LayoutInflater fields
      // lead to two calls to provideLayoutInflater.
      return module.provideLayoutInflater();
    }
  }

  /**
   * A {@code @Provides} method's link.
   */
  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final RootModule module;

    public ProvideApplicationContextProvidesAdapter(RootModule module) {
      // True makes this a singleton binding, matching @Singleton on provideApplicationContext, so
      // Dagger keeps the first Context returned and reuses it.
      super("android.content.Context", true, "com.drasarix.pua.tango.app.dependencyinjection.RootModule", "provideApplicationContext");
      this.module = module;
      setLibrary(true);
    }

    @Override public Context get() {
      // Because Dagger caches singleton results, this call normally runs once per graph and
      // returns the module's stored context.
      return module.provideApplicationContext();
    }
  }
}
