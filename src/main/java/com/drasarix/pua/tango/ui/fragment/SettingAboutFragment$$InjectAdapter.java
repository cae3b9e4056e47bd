/*
 * Dagger binding for SettingAboutFragment. attach requests bindings for UserInfoPresenter and
 * StatusObservable, plus BaseFragment's members injector. get builds the fragment with its
 * no-argument constructor and passes it to injectMembers, which sets the two fields and then
 * injects the BaseFragment fields.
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
 * A binding for members of SettingAboutFragment.
 *
 * Injecting fields of SettingAboutFragment also injects the fields
 * of its supertype BaseFragment.
 */
public final class SettingAboutFragment$$InjectAdapter extends Binding<SettingAboutFragment>
    implements Provider<SettingAboutFragment>, MembersInjector<SettingAboutFragment> {
  /**
   * Field names follow the fragment's fields, not the bound types: userProfilePresenter holds a
   * UserInfoPresenter binding and profileObservable holds a StatusObservable binding.
   */
  private Binding<UserInfoPresenter> userProfilePresenter;
  private Binding<StatusObservable> profileObservable;
  private Binding<BaseFragment> supertype;

  public SettingAboutFragment$$InjectAdapter() {
    // The second key serves members-only requests; false means not a singleton, so every get
    // returns a new fragment.
    super("com.drasarix.pua.tango.ui.fragment.SettingAboutFragment", "members/com.drasarix.pua.tango.ui.fragment.SettingAboutFragment", false, SettingAboutFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userProfilePresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", SettingAboutFragment.class, getClass().getClassLoader());
    profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", SettingAboutFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", SettingAboutFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All three bindings go into the members set and none into getBindings, because construction
   * takes no injected arguments.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userProfilePresenter);
    injectMembersBindings.add(profileObservable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingAboutFragment get() {
    SettingAboutFragment result = new SettingAboutFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingAboutFragment object) {
    object.userProfilePresenter = userProfilePresenter.get();
    object.profileObservable = profileObservable.get();
    // Supertype injection runs last and needs attach to have run, since each binding field is null
    // before that.
    supertype.injectMembers(object);
  }

}
