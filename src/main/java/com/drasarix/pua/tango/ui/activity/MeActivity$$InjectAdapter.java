/*
 * Dependency-injection binding for MeActivity. attach resolves bindings for its four injected
 * fields and for BaseActivity's members, getDependencies reports them, and get or injectMembers
 * fills a MeActivity from them. attach must run before the other methods, since the binding fields
 * stay null until then.
 */
package com.drasarix.pua.tango.ui.activity;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.presenter.AppInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using Dagger's build-time code generation.
 * Do not modify by hand.
 */
public final class MeActivity$$InjectAdapter extends Binding<MeActivity> implements Provider<MeActivity>, MembersInjector<MeActivity> {
  private Binding<StatusObservable> profileObservable;
  private Binding<UserInfoPresenter> userInfoPresenter;
  private Binding<IconPresenter> iconPresenter;
  private Binding<AppInfoPresenter> appInfoPresenter;
  private Binding<BaseActivity> supertype;

  public MeActivity$$InjectAdapter() {
    // Registers under both the type key and the members key, so it can build a new MeActivity and
    // also inject into one that already exists.
    super("com.drasarix.pua.tango.ui.activity.MeActivity", "members/com.drasarix.pua.tango.ui.activity.MeActivity", false, MeActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    profileObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", MeActivity.class, getClass().getClassLoader());
    userInfoPresenter = (Binding<UserInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.UserInfoPresenter", MeActivity.class, getClass().getClassLoader());
    iconPresenter = (Binding<IconPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.IconPresenter", MeActivity.class, getClass().getClassLoader());
    appInfoPresenter = (Binding<AppInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.AppInfoPresenter", MeActivity.class, getClass().getClassLoader());
    // Uses the members/ key rather than the type key, because only BaseActivity's fields are
    // injected into this object and no BaseActivity is created.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseActivity", MeActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members-injection set and none into getBindings, because every
    // dependency is a field rather than a constructor argument.
    injectMembersBindings.add(profileObservable);
    injectMembersBindings.add(userInfoPresenter);
    injectMembersBindings.add(iconPresenter);
    injectMembersBindings.add(appInfoPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MeActivity get() {
    // Builds with the no-argument constructor and then fills the fields, so a provided MeActivity
    // is already fully injected.
    MeActivity result = new MeActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MeActivity object) {
    object.profileObservable = profileObservable.get();
    object.userInfoPresenter = userInfoPresenter.get();
    object.iconPresenter = iconPresenter.get();
    object.appInfoPresenter = appInfoPresenter.get();
    // Superclass members are injected last, after MeActivity's own four fields.
    supertype.injectMembers(object);
  }
}
