/*
 * Dagger binding that builds MoreFragment instances and fills their @Inject fields. The linker
 * first calls attach, which looks up one binding per injected field plus a members-only binding
 * for BaseFragment, and getDependencies then reports those bindings back to it. get constructs a
 * fragment with its no-argument constructor and hands it to injectMembers. That method assigns the
 * presenter and observable fields and then lets the supertype binding inject BaseFragment's
 * fields.
 */
package com.drasarix.pua.tango.ui.fragment;

import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.presenter.LogoutPresenter;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of MoreFragment.
 *
 * Injecting fields of MoreFragment also injects the fields
 * of its supertype BaseFragment.
 */
public final class MoreFragment$$InjectAdapter extends Binding<MoreFragment>
    implements Provider<MoreFragment>, MembersInjector<MoreFragment> {
  private Binding<IconPresenter> iconPresenter;
  private Binding<LogoutPresenter> logoutPresenter;
  private Binding<ResultObservable> resultObservable;
  private Binding<BaseFragment> supertype;

  /**
   * The first key serves requests for the fragment itself and the second serves members-only
   * injection; false marks the binding as not a singleton, so each get call creates a new
   * fragment.
   */
  public MoreFragment$$InjectAdapter() {
    super("com.drasarix.pua.tango.ui.fragment.MoreFragment", "members/com.drasarix.pua.tango.ui.fragment.MoreFragment", false, MoreFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    iconPresenter = (Binding<IconPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.IconPresenter", MoreFragment.class, getClass().getClassLoader());
    logoutPresenter = (Binding<LogoutPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.LogoutPresenter", MoreFragment.class, getClass().getClassLoader());
    resultObservable = (Binding<ResultObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", MoreFragment.class, getClass().getClassLoader());
    // The members/ key asks for BaseFragment's field injector rather than for a provider of
    // BaseFragment objects.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", MoreFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All four bindings go into the members set and none into getBindings, because the fragment is
   * built without any injected constructor arguments.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iconPresenter);
    injectMembersBindings.add(logoutPresenter);
    injectMembersBindings.add(resultObservable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MoreFragment get() {
    MoreFragment result = new MoreFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Subclass fields are set before the supertype's fields; attach must have run first, since each
   * binding field is null until then.
   */
  @Override
  public void injectMembers(MoreFragment object) {
    object.iconPresenter = iconPresenter.get();
    object.logoutPresenter = logoutPresenter.get();
    object.resultObservable = resultObservable.get();
    supertype.injectMembers(object);
  }

}
