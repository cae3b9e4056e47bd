/*
 * Members-injection binding for BasePresenter. attach asks the linker for the Data binding,
 * getDependencies reports it as a member dependency, and injectMembers writes that binding's value
 * into the presenter's public Global field. The linker must call attach before injectMembers,
 * because until then the Global binding field is null.
 */
package com.drasarix.pua.tango.app;

import com.drasarix.pua.tango.app.service.Data;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BasePresenter>} implementation which can inject members.
 *
 * It holds a binding to the {@link com.drasarix.pua.tango.app.service.Data} type.
 */
public final class BasePresenter$$InjectAdapter extends Binding<BasePresenter> implements MembersInjector<BasePresenter> {
  private Binding<Data> Global;

  public BasePresenter$$InjectAdapter() {
    // The provide key is null and only a members key is given, so this binding fills fields of an
    // existing BasePresenter but never constructs one.
    super(null, "members/com.drasarix.pua.tango.app.BasePresenter", false, BasePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    Global = (Binding<Data>) linker.requestBinding("com.drasarix.pua.tango.app.service.Data", BasePresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(Global);
  }

  @Override
  public void injectMembers(BasePresenter object) {
    object.Global = Global.get();
  }

}
