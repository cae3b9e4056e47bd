/*
 * Builds SettingMeActivity instances and fills their injected fields from the object graph. attach
 * resolves one binding per injected field plus a members-only binding for BaseActivity.
 * getDependencies reports all four bindings so the linker can check them. get and injectMembers
 * then read from those bindings, so attach must run before either of them is called.
 */
package com.drasarix.pua.tango.ui.activity;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of <em>members</em> in {@link com.drasarix.pua.tango.ui.activity.SettingMeActivity}.
 */
public final class SettingMeActivity$$InjectAdapter extends Binding<SettingMeActivity> implements Provider<SettingMeActivity>, MembersInjector<SettingMeActivity> {
  /**
   * Each field stays null until attach runs. supertype injects only the members declared in
   * BaseActivity and never creates an instance.
   */
  private Binding<StatusObservable> profileObservable;
  private Binding<UserInfoPresenter> userInfoPresenter;
  private Binding<IconPresenter> iconPresenter;
  private Binding<BaseActivity> supertype;

  /**
   * The first key is used to provide the activity and the second key to inject its members. The
   * false argument marks the binding as not a singleton, so get returns a new activity on every
   * call.
   */
  public SettingMeActivity$$InjectAdapter() {
    super("com.drasarix.pua.tango.ui.activity.SettingMeActivity", "members/com.drasarix.pua.tango.ui.activity.SettingMeActivity", false, SettingMeActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request names the binding by its type's fully qualified name and passes
    // SettingMeActivity as the type that requires it.
    profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", SettingMeActivity.class, getClass().getClassLoader());
    userInfoPresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", SettingMeActivity.class, getClass().getClassLoader());
    iconPresenter = (Binding<IconPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.IconPresenter", SettingMeActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseActivity", SettingMeActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve the set of direct or "first level" dependency
   * jobs for this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings are listed as members-injection dependencies and none as construction
    // dependencies, because get uses the no-argument constructor.
    injectMembersBindings.add(profileObservable);
    injectMembersBindings.add(userInfoPresenter);
    injectMembersBindings.add(iconPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingMeActivity get() {
    // Construction needs no bindings, so building an activity is just the no-argument constructor
    // followed by field injection.
    SettingMeActivity result = new SettingMeActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingMeActivity object) {
    // This class's three fields are set first, each from its binding's get. The BaseActivity
    // fields are filled last, through supertype.
    object.profileObservable = profileObservable.get();
    object.userInfoPresenter = userInfoPresenter.get();
    object.iconPresenter = iconPresenter.get();
    supertype.injectMembers(object);
  }

}
