package com.drasarix.pua.tango.ui.fragment;

import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.ui.presenter.AppInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FindFragment>} implementation which injects the annotated
 * fields in FindFragment, and injects the annotated methods in FindFragment.
 * This class is public  it could be required by other Bindings.
 */
public final class FindFragment$$InjectAdapter
  extends Binding<FindFragment> implements Provider<FindFragment>,
    MembersInjector<FindFragment> {
  private Binding<IconPresenter> iconPresenter;
  private Binding<AppInfoPresenter> appInfoPresenter;
  private Binding<BaseFragment> supertype;
  
  public FindFragment$$InjectAdapter() {
    // The second key, with its "members/" prefix, names members injection. false marks it as not a
    // singleton, and get() always returns a new FindFragment.
    super("com.drasarix.pua.tango.ui.fragment.FindFragment", "members/com.drasarix.pua.tango.ui.fragment.FindFragment", false, FindFragment.class);
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    iconPresenter = (Binding<IconPresenter>)linker.requestBinding("com.drasarix.pua.tango.ui.presenter.IconPresenter", FindFragment.class, getClass().getClassLoader());
    appInfoPresenter = (Binding<AppInfoPresenter>)linker.requestBinding("com.drasarix.pua.tango.ui.presenter.AppInfoPresenter", FindFragment.class, getClass().getClassLoader());
    // The members binding of BaseFragment is requested with flags that let it have no injected
    // fields of its own.
    supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.drasarix.pua.tango.app.BaseFragment", FindFragment.class, getClass().getClassLoader(), false, true);
  }
  
  /**
   * Used internally to collect dependencies.
   * Returns a set of all transitive bindings, as well as maps all
   * dependencies to the specific classes where the dependency was
   * actually requested (FindFragment to Foo, for example,
   * even if it was transitively a dependency of Bar).
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iconPresenter);
    injectMembersBindings.add(appInfoPresenter);
    injectMembersBindings.add(supertype);
  }
  
  /**
   * Returns the binding for {@code FindFragment}.
   */
  @Override
  public FindFragment get() {
    FindFragment result = new FindFragment();
    injectMembers(result);
    return result;
  }
  
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherited ones.
   */
  @Override
  public void injectMembers(FindFragment object) {
    // Fields are assigned directly from this package, so they must stay non-private and keep these
    // names.
    object.iconPresenter = iconPresenter.get();
    object.appInfoPresenter = appInfoPresenter.get();
    // Inherited members are injected after this fragment's own fields.
    supertype.injectMembers(object);
  }
}
