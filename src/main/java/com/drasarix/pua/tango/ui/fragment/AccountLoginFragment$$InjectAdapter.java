/*
 * Builds and field-injects AccountLoginFragment for Dagger. attach must run first, because it
 * resolves one binding per injected field plus the BaseFragment members binding. getDependencies
 * reports them all as member-injection dependencies. get creates the fragment with its no-argument
 * constructor, then injectMembers copies each binding's instance into the matching field and
 * finally lets BaseFragment inject its own fields.
 */
package com.drasarix.pua.tango.ui.fragment;

import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.ui.presenter.LoginPresenter;
import com.drasarix.pua.tango.ui.presenter.RongPresenter;
import com.drasarix.pua.tango.ui.presenter.SignupPresenter;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for {@link AccountLoginFragment}.
 */
public final class AccountLoginFragment$$InjectAdapter extends Binding<AccountLoginFragment> implements Provider<AccountLoginFragment>, MembersInjector<AccountLoginFragment> {
  /**
   * Null until attach resolves them; injectMembers dereferences each one, so calling it before
   * attach ends in a NullPointerException.
   */
  private Binding<SignupPresenter> signupPresenter;
  private Binding<LoginPresenter> loginPresenter;
  private Binding<StatusObservable> loginObservable;
  private Binding<RongObservable> rongObservable;
  private Binding<RongPresenter> rongPresenter;
  private Binding<BaseFragment> supertype;

  public AccountLoginFragment$$InjectAdapter() {
    // Keyed both by class name and by the members/ name; the false flag makes it a non-singleton,
    // so every get builds a new fragment.
    super("com.drasarix.pua.tango.ui.fragment.AccountLoginFragment", "members/com.drasarix.pua.tango.ui.fragment.AccountLoginFragment", false, AccountLoginFragment.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the dependency's class name; the fragment class is passed as the requester and
    // this adapter's class loader does the lookup.
    signupPresenter = (Binding<SignupPresenter>)linker.requestBinding("com.drasarix.pua.tango.ui.presenter.SignupPresenter", AccountLoginFragment.class, getClass().getClassLoader());
    loginPresenter = (Binding<LoginPresenter>)linker.requestBinding("com.drasarix.pua.tango.ui.presenter.LoginPresenter", AccountLoginFragment.class, getClass().getClassLoader());
    loginObservable = (Binding<StatusObservable>)linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", AccountLoginFragment.class, getClass().getClassLoader());
    rongObservable = (Binding<RongObservable>)linker.requestBinding("com.drasarix.pua.tango.ui.reactive.RongObservable", AccountLoginFragment.class, getClass().getClassLoader());
    rongPresenter = (Binding<RongPresenter>)linker.requestBinding("com.drasarix.pua.tango.ui.presenter.RongPresenter", AccountLoginFragment.class, getClass().getClassLoader());
    // The members/ key requests only BaseFragment's field injection, not construction; the false
    // flag lets it resolve even when BaseFragment declares no injected fields.
    supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", AccountLoginFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings Binding objects for dependencies.
   * @param injectMembersBindings Binding objects whose {@link MembersInjector#injectMembers}
   * method should be invoked on the instance being injected to inject its dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because construction takes no arguments; every dependency is
    // met by field injection.
    injectMembersBindings.add(signupPresenter);
    injectMembersBindings.add(loginPresenter);
    injectMembersBindings.add(loginObservable);
    injectMembersBindings.add(rongObservable);
    injectMembersBindings.add(rongPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AccountLoginFragment get() {
    AccountLoginFragment result = new AccountLoginFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AccountLoginFragment object) {
    object.signupPresenter = signupPresenter.get();
    object.loginPresenter = loginPresenter.get();
    object.loginObservable = loginObservable.get();
    object.rongObservable = rongObservable.get();
    object.rongPresenter = rongPresenter.get();
    // Runs after this class's own fields are set, filling BaseFragment's injected fields on the
    // same object.
    supertype.injectMembers(object);
  }

}
