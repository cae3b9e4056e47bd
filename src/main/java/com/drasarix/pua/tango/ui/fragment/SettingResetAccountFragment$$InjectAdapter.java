/*
 * Creates SettingResetAccountFragment instances and injects the presenter and status observable
 * into them. attach resolves the two field bindings and the BaseFragment members binding, and
 * getDependencies lists all three as members-injection needs. get builds a fresh fragment and then
 * calls injectMembers, which sets both fields before running the superclass injection. attach has
 * to run before get or injectMembers, because until then the binding fields are null.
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
 * Fragment注入
 */
public final class SettingResetAccountFragment$$InjectAdapter extends Binding<SettingResetAccountFragment> implements Provider<SettingResetAccountFragment>, MembersInjector<SettingResetAccountFragment> {
  private Binding<UserInfoPresenter> userProfilePresenter;
  private Binding<StatusObservable> statusObservable;
  private Binding<BaseFragment> supertype;

  public SettingResetAccountFragment$$InjectAdapter() {
    // The false flag makes this binding unscoped, so each get returns a new fragment. The members/
    // key lets other bindings request field injection only.
    super("com.drasarix.pua.tango.ui.fragment.SettingResetAccountFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingResetAccountFragment", false, SettingResetAccountFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    userProfilePresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", SettingResetAccountFragment.class, getClass().getClassLoader());
    statusObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", SettingResetAccountFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", SettingResetAccountFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userProfilePresenter);
    injectMembersBindings.add(statusObservable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingResetAccountFragment get() {
    SettingResetAccountFragment result = new SettingResetAccountFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingResetAccountFragment object) {
    object.userProfilePresenter = userProfilePresenter.get();
    object.statusObservable = statusObservable.get();
    // The subclass fields are set first, then the BaseFragment part of the same object.
    supertype.injectMembers(object);
  }
}
