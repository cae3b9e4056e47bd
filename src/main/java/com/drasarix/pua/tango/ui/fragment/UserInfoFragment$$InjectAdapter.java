package com.drasarix.pua.tango.ui.fragment;

import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.ui.presenter.ProfilePresenter;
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
 * A binding representing injectable members of a class.
 *
 * This has a misleading name: though it is associated with constructor
 * injection, this "adapter" implementation is where member injection
 * is performed (e.g., for fields and methods).
 */
@SuppressWarnings("unchecked") // we don't have access to the type system
public final class UserInfoFragment$$InjectAdapter extends Binding<UserInfoFragment>
    implements Provider<UserInfoFragment>, MembersInjector<UserInfoFragment> {
  private  Binding<ProfilePresenter> profilePresenter;
  private  Binding<TweetListPresenter> tweetCollectionPresenter;
  private  Binding<TweetSelectedObservable> tweetSelectedObservable;
  private  Binding<ResultObservable> resultObservable;
  private  Binding<NewTweetObservable> newTweetObservable;
  /**
   * Injects the members declared by BaseFragment itself.
   */
  private  Binding<BaseFragment> supertype;

  public UserInfoFragment$$InjectAdapter() {
    // Provide key, members key, not a singleton, and the class that requires this binding.
    super("com.drasarix.pua.tango.ui.fragment.UserInfoFragment", "members/com.drasarix.pua.tango.ui.fragment.UserInfoFragment", false,
        UserInfoFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies (binding graph arcs).
   */
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match the types of the @Inject fields.
    profilePresenter = (Binding<ProfilePresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.ProfilePresenter", UserInfoFragment.class, getClass().getClassLoader());
    tweetCollectionPresenter = (Binding<TweetListPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.TweetListPresenter", UserInfoFragment.class, getClass().getClassLoader());
    tweetSelectedObservable = (Binding<TweetSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.TweetSelectedObservable", UserInfoFragment.class, getClass().getClassLoader());
    resultObservable = (Binding<ResultObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", UserInfoFragment.class, getClass().getClassLoader());
    newTweetObservable = (Binding<NewTweetObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.NewTweetObservable", UserInfoFragment.class, getClass().getClassLoader());
    // The members key fetches BaseFragment's member injector. The flags mean it need not declare
    // injections and may come from a library module.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", UserInfoFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All are member-injection dependencies; none is needed just to construct the instance.
    injectMembersBindings.add(profilePresenter);
    injectMembersBindings.add(tweetCollectionPresenter);
    injectMembersBindings.add(tweetSelectedObservable);
    injectMembersBindings.add(resultObservable);
    injectMembersBindings.add(newTweetObservable);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding's type.
   */
  @Override
  public UserInfoFragment get() {
    // Uses the no-argument constructor, so the collection type and user are not set by injection.
    UserInfoFragment result = new UserInfoFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of {@code object}, including injectable
   * members inherited from supertypes.
   */
  @Override
  public void injectMembers(UserInfoFragment object) {
    // Each get() defers to its binding, which decides whether a shared or fresh instance is
    // returned.
    object.profilePresenter = profilePresenter.get();
    object.tweetCollectionPresenter = tweetCollectionPresenter.get();
    object.tweetSelectedObservable = tweetSelectedObservable.get();
    object.resultObservable = resultObservable.get();
    object.newTweetObservable = newTweetObservable.get();
    // Superclass members are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
