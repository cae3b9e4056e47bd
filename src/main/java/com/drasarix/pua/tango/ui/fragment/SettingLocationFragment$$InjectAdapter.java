/*
 * Supplies SettingLocationFragment instances to the dependency graph and fills their injected
 * fields. The linker calls attach first to resolve one binding per dependency. getDependencies
 * reports those bindings as members-injection needs. get or injectMembers then copies each
 * binding's current value into the fragment's package-visible fields and hands the BaseFragment
 * part to the supertype binding. Calling get or injectMembers before attach leaves the binding
 * fields null and fails with a NullPointerException.
 */
package com.drasarix.pua.tango.ui.fragment;

import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.ui.presenter.LocationPresenter;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fragment注入
 */
public final class SettingLocationFragment$$InjectAdapter extends Binding<SettingLocationFragment> implements Provider<SettingLocationFragment>, MembersInjector<SettingLocationFragment> {
  private Binding<LocationPresenter> locationPresenter;
  private Binding<LocationSelectedObservable> locationSelectedObservable;
  private Binding<UserInfoPresenter> userProfilePresenter;
  private Binding<StatusObservable> profileObservable;
  private Binding<BaseFragment> supertype;

  /**
   * The provide key is the plain class name, and the members key adds the members/ prefix. The
   * false flag marks the binding as not a singleton, so every get call builds a new fragment.
   */
  public SettingLocationFragment$$InjectAdapter() {
    super("com.drasarix.pua.tango.ui.fragment.SettingLocationFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingLocationFragment", false, SettingLocationFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    locationPresenter = (Binding<LocationPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.LocationPresenter", SettingLocationFragment.class, getClass().getClassLoader());
    locationSelectedObservable = (Binding<LocationSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable", SettingLocationFragment.class, getClass().getClassLoader());
    userProfilePresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", SettingLocationFragment.class, getClass().getClassLoader());
    profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", SettingLocationFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so only its field injection is reused and
    // never a constructor.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", SettingLocationFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(locationPresenter);
    injectMembersBindings.add(locationSelectedObservable);
    injectMembersBindings.add(userProfilePresenter);
    injectMembersBindings.add(profileObservable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingLocationFragment get() {
    SettingLocationFragment result = new SettingLocationFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingLocationFragment object) {
    object.locationPresenter = locationPresenter.get();
    object.locationSelectedObservable = locationSelectedObservable.get();
    object.userProfilePresenter = userProfilePresenter.get();
    object.profileObservable = profileObservable.get();
    // Runs after the subclass fields are set, so the BaseFragment injection completes the same
    // object.
    supertype.injectMembers(object);
  }
}
