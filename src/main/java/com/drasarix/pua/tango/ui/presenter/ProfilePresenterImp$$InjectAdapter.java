/*
 * Fills ProfilePresenterImp's injected members at runtime. attach looks up one binding for
 * IconDrawablePresenter and one for BasePresenter's members, and getDependencies reports both.
 * injectMembers assigns the icon presenter field and then lets the superclass binding fill its own
 * fields. attach must run before injectMembers, because both binding fields are null until then.
 */
package com.drasarix.pua.tango.ui.presenter;

import com.drasarix.pua.tango.app.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ProfilePresenterImp$$InjectAdapter extends Binding<ProfilePresenterImp>
    implements MembersInjector<ProfilePresenterImp> {
  private Binding<IconDrawablePresenter> iconDrawablePresenter;
  private Binding<BasePresenter> supertype;

  public ProfilePresenterImp$$InjectAdapter() {
    super(null, "members/com.drasarix.pua.tango.ui.presenter.ProfilePresenterImp", false, ProfilePresenterImp.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    iconDrawablePresenter = (Binding<IconDrawablePresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter", ProfilePresenterImp.class, getClass().getClassLoader());
    // The trailing flags request BasePresenter's members-only binding. Its injectMembers call in
    // injectMembers below fills the fields declared on the superclass.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.drasarix.pua.tango.app.BasePresenter", ProfilePresenterImp.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iconDrawablePresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ProfilePresenterImp object) {
    object.iconDrawablePresenter = iconDrawablePresenter.get();
    supertype.injectMembers(object);
  }

}
