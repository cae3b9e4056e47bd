/*
 * Supplies SettingGenderFragment to Dagger: attach resolves bindings for UserInfoPresenter,
 * StatusObservable and BaseFragment's members, getDependencies reports all three as members
 * dependencies, and injectMembers fills the two fields and then the superclass. get builds a new
 * fragment each time and injects it; attach has to run first.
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
public final class SettingGenderFragment$$InjectAdapter extends Binding<SettingGenderFragment> implements Provider<SettingGenderFragment>, MembersInjector<SettingGenderFragment> {
  /**
   * Filled by attach; read each time injectMembers runs.
   */
  private Binding<UserInfoPresenter> userProfilePresenter;
  private Binding<StatusObservable> profileObservable;
  private Binding<BaseFragment> supertype;

  public SettingGenderFragment$$InjectAdapter() {
    // The provide key and the "members/" key both name this class; false means no single instance
    // is cached.
    super("com.drasarix.pua.tango.ui.fragment.SettingGenderFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingGenderFragment", false, SettingGenderFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    userProfilePresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", SettingGenderFragment.class, getClass().getClassLoader());
    profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", SettingGenderFragment.class, getClass().getClassLoader());
    // Uses the members key because BaseFragment is only field-injected here.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", SettingGenderFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userProfilePresenter);
    injectMembersBindings.add(profileObservable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingGenderFragment get() {
    SettingGenderFragment result = new SettingGenderFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingGenderFragment object) {
    object.userProfilePresenter = userProfilePresenter.get();
    object.profileObservable = profileObservable.get();
    // Superclass injection comes after the subclass fields.
    supertype.injectMembers(object);
  }

}
