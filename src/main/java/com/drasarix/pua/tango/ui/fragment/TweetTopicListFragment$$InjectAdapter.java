/*
 * Supplies TweetTopicListFragment instances to Dagger and fills their injected fields. attach must
 * run first: it asks the Linker for one binding per dependency, keyed by class name, plus a
 * members-only binding for BaseFragment. getDependencies reports all seven of these to the graph.
 * get builds a fragment with the no-arg constructor and passes it to injectMembers, which copies
 * each binding's value into the matching field and then lets the BaseFragment binding fill the
 * superclass fields.
 */
package com.drasarix.pua.tango.ui.fragment;

import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.ui.presenter.HoverPresenter;
import com.drasarix.pua.tango.ui.presenter.TagInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.TweetListPresenter;
import com.drasarix.pua.tango.ui.reactive.NewTweetObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<TweetTopicListFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 *
 * <ul>
 * <li>Being linked
 * <li>Instantiating TweetTopicListFragment with Dagger
 * <li>Injecting TweetTopicListFragment's members with Dagger
 * </ul>
 */
public final class TweetTopicListFragment$$InjectAdapter extends Binding<TweetTopicListFragment> implements Provider<TweetTopicListFragment>, MembersInjector<TweetTopicListFragment> {
  private Binding<TweetListPresenter> tweetCollectionPresenter;
  private Binding<TagInfoPresenter> tagInfoPresenter;
  private Binding<HoverPresenter> hoverPresenter;
  private Binding<TweetSelectedObservable> tweetSelectedObservable;
  private Binding<ResultObservable> resultObservable;
  private Binding<NewTweetObservable> newTweetObservable;
  private Binding<BaseFragment> supertype;

  public TweetTopicListFragment$$InjectAdapter() {
    // The binding is registered under both the plain class-name key and the members/ key. The
    // false flag makes it non-singleton, so each get() returns a new fragment.
    super("com.drasarix.pua.tango.ui.fragment.TweetTopicListFragment", "members/com.drasarix.pua.tango.ui.fragment.TweetTopicListFragment", false, TweetTopicListFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    tweetCollectionPresenter = (Binding<TweetListPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.TweetListPresenter", TweetTopicListFragment.class, getClass().getClassLoader());
    tagInfoPresenter = (Binding<TagInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.TagInfoPresenter", TweetTopicListFragment.class, getClass().getClassLoader());
    hoverPresenter = (Binding<HoverPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.HoverPresenter", TweetTopicListFragment.class, getClass().getClassLoader());
    tweetSelectedObservable = (Binding<TweetSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable", TweetTopicListFragment.class, getClass().getClassLoader());
    resultObservable = (Binding<ResultObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", TweetTopicListFragment.class, getClass().getClassLoader());
    newTweetObservable = (Binding<NewTweetObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.NewTweetObservable", TweetTopicListFragment.class, getClass().getClassLoader());
    // The members/ key requests only field injection for BaseFragment, not construction. The two
    // flags let the request succeed even if BaseFragment has no injected members, and mark it as a
    // library binding.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", TweetTopicListFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather all dependencies of a given binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field or superclass injection, so all seven go into
    // injectMembersBindings. None goes into getBindings, because the constructor used by get takes
    // no arguments.
    injectMembersBindings.add(tweetCollectionPresenter);
    injectMembersBindings.add(tagInfoPresenter);
    injectMembersBindings.add(hoverPresenter);
    injectMembersBindings.add(tweetSelectedObservable);
    injectMembersBindings.add(resultObservable);
    injectMembersBindings.add(newTweetObservable);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<TweetTopicListFragment>}.
   */
  @Override
  public TweetTopicListFragment get() {
    // This is the no-arg constructor, so topicInfo and collectionType stay null. A fragment with a
    // tag header can't come from this provider.
    TweetTopicListFragment result = new TweetTopicListFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<TweetTopicListFragment>}.
   */
  @Override
  public void injectMembers(TweetTopicListFragment object) {
    // Each binding field is null until attach has run, so calling this before linking fails with a
    // NullPointerException.
    object.tweetCollectionPresenter = tweetCollectionPresenter.get();
    object.tagInfoPresenter = tagInfoPresenter.get();
    object.hoverPresenter = hoverPresenter.get();
    object.tweetSelectedObservable = tweetSelectedObservable.get();
    object.resultObservable = resultObservable.get();
    object.newTweetObservable = newTweetObservable.get();
    // The superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
