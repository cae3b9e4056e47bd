package com.drasarix.pua.tango.ui.activity;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.presenter.TweetPresenter;
import com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PublishedActivity$$InjectAdapter extends Binding<PublishedActivity> implements Provider<PublishedActivity>, MembersInjector<PublishedActivity> {
  private Binding<TweetPresenter> tweetPresenter;
  private Binding<NewTweetObservable> newTweetObservable;
  private Binding<CharacterSelectedObservable> characterSelectedObservable;
  private Binding<BaseActivity> supertype;

  public PublishedActivity$$InjectAdapter() {
    // The second key marks member injection. false means the activity is not bound as a singleton.
    super("com.drasarix.pua.tango.ui.activity.PublishedActivity", "members/com.drasarix.pua.tango.ui.activity.PublishedActivity", false, PublishedActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    tweetPresenter = (Binding<TweetPresenter>)linker.requestBinding("com.drasarix.pua.tango.ui.presenter.TweetPresenter", PublishedActivity.class, getClass().getClassLoader());
    newTweetObservable = (Binding<NewTweetObservable>)linker.requestBinding("com.drasarix.pua.tango.ui.reactive.NewTweetObservable", PublishedActivity.class, getClass().getClassLoader());
    characterSelectedObservable = (Binding<CharacterSelectedObservable>)linker.requestBinding("com.drasarix.pua.tango.ui.reactive.CharacterSelectedObservable", PublishedActivity.class, getClass().getClassLoader());
    // The extra flags let BaseActivity have no injectable members of its own without linking
    // failing.
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.drasarix.pua.tango.app.BaseActivity", PublishedActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather dependencies for a type.
   * @param getBindings Injected bindings used to generate instances.
   * @param injectMembersBindings Injected bindings used to inject fields and methods.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tweetPresenter);
    injectMembersBindings.add(newTweetObservable);
    injectMembersBindings.add(characterSelectedObservable);
    injectMembersBindings.add(supertype);
  }

  /**
   * Gets an instance of the injected type.
   *
   * A no-arguments constructor is required by default. If your injected type
   * doesn’t have a no-arguments constructor, you can override this method.
   */
  @Override public PublishedActivity get() {
    // Uses the no-argument constructor, then injects fields exactly as injectMembers does for an
    // existing instance.
    PublishedActivity result = new PublishedActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods on {@code object}.
   */
  @Override public void injectMembers(PublishedActivity object) {
    // Each call fetches from the bindings. Whether instances are shared across activities depends
    // on how those bindings are scoped.
    object.tweetPresenter = tweetPresenter.get();
    object.newTweetObservable = newTweetObservable.get();
    object.characterSelectedObservable = characterSelectedObservable.get();
    supertype.injectMembers(object);
  }

}
