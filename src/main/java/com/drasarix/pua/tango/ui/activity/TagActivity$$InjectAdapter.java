/*
 * Dagger binding that builds a TagActivity and fills its injected fields. attach() looks up the
 * presenter binding and a members-only binding for BaseActivity, and get() or injectMembers() then
 * use them. attach() must therefore run first, or both binding fields are still null when read.
 */
package com.drasarix.pua.tango.ui.activity;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides {@link TagActivity} and injects its members.
 */
public final class TagActivity$$InjectAdapter
    extends Binding<TagActivity>
    implements Provider<TagActivity>, MembersInjector<TagActivity> {
  private Binding<IconDrawablePresenter> iconDrawablePresenter;
  private Binding<BaseActivity> supertype;

  public TagActivity$$InjectAdapter() {
    // The provide key and the "members/" key name the same class, and the false argument marks the
    // binding as not a singleton, so each get() call builds a fresh TagActivity.
    super("com.drasarix.pua.tango.ui.activity.TagActivity", "members/com.drasarix.pua.tango.ui.activity.TagActivity", false,
        TagActivity.class);
  }

  @Override public void attach(Linker linker) {
    iconDrawablePresenter = (Binding<IconDrawablePresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter", TagActivity.class,
           getClass().getClassLoader());
    // The "members/" key asks only for BaseActivity's field injection, not for a way to construct
    // it, so the fields declared in the superclass get filled on the same object.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseActivity", TagActivity.class,
           getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings stays empty because TagActivity is built with a no-argument constructor. Both
   * dependencies are needed only for member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(iconDrawablePresenter);
    injectMembersBindings.add(supertype);
  }

  @Override public TagActivity get() {
    TagActivity result = new TagActivity();
    injectMembers(result);
    return result;
  }

  /**
   * The subclass field is set first and the superclass fields second. Each call asks the presenter
   * binding for a value again rather than caching one here.
   */
  @Override public void injectMembers(TagActivity object) {
    object.iconDrawablePresenter = iconDrawablePresenter.get();
    supertype.injectMembers(object);
  }
}
