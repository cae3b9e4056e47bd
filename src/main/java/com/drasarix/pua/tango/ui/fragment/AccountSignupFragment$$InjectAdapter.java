package com.drasarix.pua.tango.ui.fragment;

import com.drasarix.pua.tango.app.BaseFragment;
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
 * A {@code Binding<AccountSignupFragment>} implementation which injects the
 * annotated fields in AccountSignupFragment, and injects the annotated
 * methods in AccountSignupFragment.
 * This class is public  it could be required by other Bindings.
 */
public final class AccountSignupFragment$$InjectAdapter
  extends Binding<AccountSignupFragment> implements Provider<AccountSignupFragment>,
    MembersInjector<AccountSignupFragment> {
  private Binding<SignupPresenter> signupPresenter;
  private Binding<StatusObservable> loginObservable;
  private Binding<RongPresenter> rongPresenter;
  private Binding<RongObservable> rongObservable;
  private Binding<BaseFragment> supertype;
  
  public AccountSignupFragment$$InjectAdapter() {
    // The second key, with its "members/" prefix, names members injection. false marks it as not a
    // singleton, and get() always builds a new fragment.
    super("com.drasarix.pua.tango.ui.fragment.AccountSignupFragment", "members/com.drasarix.pua.tango.ui.fragment.AccountSignupFragment", false, AccountSignupFragment.class);
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    signupPresenter = (Binding<SignupPresenter>)linker.requestBinding("com.drasarix.pua.tango.ui.presenter.SignupPresenter", AccountSignupFragment.class, getClass().getClassLoader());
    loginObservable = (Binding<StatusObservable>)linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", AccountSignupFragment.class, getClass().getClassLoader());
    rongPresenter = (Binding<RongPresenter>)linker.requestBinding("com.drasarix.pua.tango.ui.presenter.RongPresenter", AccountSignupFragment.class, getClass().getClassLoader());
    rongObservable = (Binding<RongObservable>)linker.requestBinding("com.drasarix.pua.tango.ui.reactive.RongObservable", AccountSignupFragment.class, getClass().getClassLoader());
    // The members binding of BaseFragment is requested with flags that let it have no injected
    // fields of its own.
    supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", AccountSignupFragment.class, getClass().getClassLoader(), false, true);
  }
  
  /**
   * Used internally to collect dependencies.
   * Returns a set of all transitive bindings, as well as maps all
   * dependencies to the specific classes where the dependency was
   * actually requested (AccountSignupFragment to Foo, for example,
   * even if it was transitively a dependency of Bar).
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(signupPresenter);
    injectMembersBindings.add(loginObservable);
    injectMembersBindings.add(rongPresenter);
    injectMembersBindings.add(rongObservable);
    injectMembersBindings.add(supertype);
  }
  
  /**
   * Returns the binding for {@code AccountSignupFragment}.
   */
  @Override
  public AccountSignupFragment get() {
    AccountSignupFragment result = new AccountSignupFragment();
    injectMembers(result);
    return result;
  }
  
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherited ones.
   */
  @Override
  public void injectMembers(AccountSignupFragment object) {
    // Fields are assigned directly from this package, so they must stay non-private and keep these
    // names.
    object.signupPresenter = signupPresenter.get();
    object.loginObservable = loginObservable.get();
    object.rongPresenter = rongPresenter.get();
    object.rongObservable = rongObservable.get();
    // Inherited members are injected after this fragment's own fields.
    supertype.injectMembers(object);
  }
}
