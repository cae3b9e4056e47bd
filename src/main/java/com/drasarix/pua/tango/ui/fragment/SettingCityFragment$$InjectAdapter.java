/*
 * Supplies and fills SettingCityFragment instances for Dagger: attach asks the Linker for a
 * binding for each injected field type and for the BaseFragment members, getDependencies reports
 * them so they are linked too, and injectMembers copies each binding's value into the fragment's
 * package-visible fields. attach must run before get or injectMembers, because until then every
 * binding field is null.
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
 * A {@code Binding<T>} implementation which satisfies JIT injections of
 * concrete classes.
 */
public final class SettingCityFragment$$InjectAdapter extends Binding<SettingCityFragment> implements Provider<SettingCityFragment>, MembersInjector<SettingCityFragment> {
  /**
   * Set by attach; each holds the binding whose get() yields the value for the fragment field of
   * the same name.
   */
  private Binding<LocationPresenter> locationPresenter;
  private Binding<LocationSelectedObservable> locationSelectedObservable;
  private Binding<UserInfoPresenter> userProfilePresenter;
  private Binding<StatusObservable> profileObservable;
  /**
   * Injects the fields that BaseFragment itself declares, keyed by its members key rather than a
   * provide key.
   */
  private Binding<BaseFragment> supertype;

  public SettingCityFragment$$InjectAdapter() {
    // The first key lets the class be provided and the second lets an existing instance have its
    // members injected; false marks it as not a singleton, so each get creates a new fragment.
    super("com.drasarix.pua.tango.ui.fragment.SettingCityFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingCityFragment", false, SettingCityFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    locationPresenter = (Binding<LocationPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.LocationPresenter", SettingCityFragment.class, getClass().getClassLoader());
    locationSelectedObservable = (Binding<LocationSelectedObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable", SettingCityFragment.class, getClass().getClassLoader());
    userProfilePresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", SettingCityFragment.class, getClass().getClassLoader());
    profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", SettingCityFragment.class, getClass().getClassLoader());
    // Requested with the "members/" prefix because only field injection of the superclass is
    // needed, never construction of a BaseFragment.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", SettingCityFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set because only injectMembers uses them; getBindings is left
    // untouched since the no-argument constructor needs nothing.
    injectMembersBindings.add(locationPresenter);
    injectMembersBindings.add(locationSelectedObservable);
    injectMembersBindings.add(userProfilePresenter);
    injectMembersBindings.add(profileObservable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingCityFragment get() {
    SettingCityFragment result = new SettingCityFragment();
    // The fragment is built with its no-argument constructor and then filled exactly as an
    // instance created elsewhere would be.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingCityFragment object) {
    object.locationPresenter = locationPresenter.get();
    object.locationSelectedObservable = locationSelectedObservable.get();
    object.userProfilePresenter = userProfilePresenter.get();
    object.profileObservable = profileObservable.get();
    // Superclass fields are injected last, after this class's four fields.
    supertype.injectMembers(object);
  }

}
