package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.app.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<TagInfoPresenterImp>} and {@code MembersInjector<TagInfoPresenterImp>}
 * that injects the members of {@code TagInfoPresenterImp}.
 */
public final  class TagInfoPresenterImp$$InjectAdapter extends Binding<TagInfoPresenterImp>
implements MembersInjector<TagInfoPresenterImp> {
  /* Members */
  private Binding<IconDrawablePresenter> iconDrawablePresenter;
  /**
   * Lets BasePresenter's own injected members be filled in after this class's field.
   */
  private Binding<BasePresenter> supertype;

  /** Creates the binding. */
  public TagInfoPresenterImp$$InjectAdapter() {
    // This is a members-only binding under the "members/" key, created anew for each request.
    super(null, "members/com.drasarix.pua.tango.ui.presenter.TagInfoPresenterImp", NOT_SINGLETON,
        TagInfoPresenterImp.class);
  }

  /**
   * Links all of the injected members.
   */
  @Override
  @SuppressWarnings("unchecked") public void attach(Linker linker) {
    // The dependency is resolved by its fully qualified class name, so the key must match the name
    // under which IconDrawablePresenter is provided.
    iconDrawablePresenter = (Binding<IconDrawablePresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter", TagInfoPresenterImp.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.drasarix.pua.tango.app.BasePresenter", TagInfoPresenterImp.class, getClass().getClassLoader(), /* library = */ false, /* injectMembers = */ true);
  }

  /**
   * Adds all of the injected members of the binding to the given {@code Set}.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iconDrawablePresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Copies the binding of each of the injected members to the given object.
   */
  @Override public void injectMembers(TagInfoPresenterImp object) {
    // The subclass field is set first, then the superclass members are injected.
    object.iconDrawablePresenter = iconDrawablePresenter.get();
    supertype.injectMembers(object);
  }

}
