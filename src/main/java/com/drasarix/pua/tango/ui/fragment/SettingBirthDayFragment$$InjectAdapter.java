/*
 * Dagger binding for SettingBirthDayFragment. attach resolves the UserInfoPresenter and
 * StatusObservable bindings and BaseFragment's members injector. get creates the fragment through
 * its no-argument constructor and runs injectMembers on it. That method fills both fields and then
 * delegates to the supertype injector.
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
 * A binding for members of SettingBirthDayFragment.
 *
 * Injecting fields of SettingBirthDayFragment also injects the fields
 * of its supertype BaseFragment.
 */
public final class SettingBirthDayFragment$$InjectAdapter extends Binding<SettingBirthDayFragment>
    implements Provider<SettingBirthDayFragment>, MembersInjector<SettingBirthDayFragment> {
  /**
   * The binding names mirror the fragment's field names: userProfilePresenter provides a
   * UserInfoPresenter and profileObservable provides a StatusObservable.
   */
  private Binding<UserInfoPresenter> userProfilePresenter;
  private Binding<StatusObservable> profileObservable;
  private Binding<BaseFragment> supertype;

  public SettingBirthDayFragment$$InjectAdapter() {
    // Provide key first, members key second; false makes the binding non-singleton, so each get
    // yields a fresh fragment.
    super("com.drasarix.pua.tango.ui.fragment.SettingBirthDayFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingBirthDayFragment", false, SettingBirthDayFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userProfilePresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", SettingBirthDayFragment.class, getClass().getClassLoader());
    profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", SettingBirthDayFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", SettingBirthDayFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Only members bindings are reported, because the constructor takes nothing from the graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userProfilePresenter);
    injectMembersBindings.add(profileObservable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingBirthDayFragment get() {
    SettingBirthDayFragment result = new SettingBirthDayFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingBirthDayFragment object) {
    object.userProfilePresenter = userProfilePresenter.get();
    object.profileObservable = profileObservable.get();
    // BaseFragment's fields are injected after this class's fields, using the binding that attach
    // fetched with the members/ key.
    supertype.injectMembers(object);
  }

}
