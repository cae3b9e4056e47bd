/*
 * Provides and injects SettingFullnameFragment for Dagger: attach resolves bindings for the
 * presenter, the status observable and BaseFragment's members, getDependencies lists them for
 * linking, and injectMembers assigns the two fields before delegating to the superclass binding.
 * attach must run before get or injectMembers, since the binding fields start out null.
 */
package com.drasarix.pua.tango.ui.fragment;

import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<T>} implementation which satisfies JIT injections of
 * concrete classes.
 */
public final class SettingFullnameFragment$$InjectAdapter extends Binding<SettingFullnameFragment> implements Provider<SettingFullnameFragment>, MembersInjector<SettingFullnameFragment> {
  private Binding<UserInfoPresenter> userProfilePresenter;
  private Binding<StatusObservable> profileObservable;
  private Binding<BaseFragment> supertype;

  public SettingFullnameFragment$$InjectAdapter() {
    // Not a singleton, so each get returns a new fragment.
    super("com.drasarix.pua.tango.ui.fragment.SettingFullnameFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingFullnameFragment", false, SettingFullnameFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    userProfilePresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", SettingFullnameFragment.class, getClass().getClassLoader());
    profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", SettingFullnameFragment.class, getClass().getClassLoader());
    // Only BaseFragment's fields are injected through this binding; it is never used to construct
    // one.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", SettingFullnameFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All bindings are members dependencies because construction uses the plain no-argument
    // constructor.
    injectMembersBindings.add(userProfilePresenter);
    injectMembersBindings.add(profileObservable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingFullnameFragment get() {
    SettingFullnameFragment result = new SettingFullnameFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingFullnameFragment object) {
    object.userProfilePresenter = userProfilePresenter.get();
    object.profileObservable = profileObservable.get();
    // Runs after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
