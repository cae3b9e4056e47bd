/*
 * Dagger binding that builds a TagInfoActivity and injects its presenter, its ResultObservable and
 * the fields inherited from BaseActivity. attach() has to resolve all three bindings before get()
 * or injectMembers() can run.
 */
package com.drasarix.pua.tango.ui.activity;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.presenter.TagInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides {@link TagInfoActivity} and injects its members.
 */
public final class TagInfoActivity$$InjectAdapter
    extends Binding<TagInfoActivity>
    implements Provider<TagInfoActivity>, MembersInjector<TagInfoActivity> {
  private Binding<TagInfoPresenter> tagInfoPresenter;
  private Binding<ResultObservable> resultObservable;
  private Binding<BaseActivity> supertype;

  public TagInfoActivity$$InjectAdapter() {
    super("com.drasarix.pua.tango.ui.activity.TagInfoActivity", "members/com.drasarix.pua.tango.ui.activity.TagInfoActivity", false,
        TagInfoActivity.class);
  }

  /**
   * The "members/" request for BaseActivity fetches only a member injector, because the superclass
   * is never constructed through this binding.
   */
  @Override public void attach(Linker linker) {
    tagInfoPresenter = (Binding<TagInfoPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.TagInfoPresenter", TagInfoActivity.class,
           getClass().getClassLoader());
    resultObservable = (Binding<ResultObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.ResultObservable", TagInfoActivity.class,
           getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseActivity", TagInfoActivity.class,
           getClass().getClassLoader(), false, true);
  }

  /**
   * All three bindings go into the members set, and the provision set stays empty, because the
   * activity's constructor takes no arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tagInfoPresenter);
    injectMembersBindings.add(resultObservable);
    injectMembersBindings.add(supertype);
  }

  @Override public TagInfoActivity get() {
    TagInfoActivity result = new TagInfoActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Both of the activity's own fields are set before the superclass fields, and each get() call
   * gets a value from its binding again.
   */
  @Override public void injectMembers(TagInfoActivity object) {
    object.tagInfoPresenter = tagInfoPresenter.get();
    object.resultObservable = resultObservable.get();
    supertype.injectMembers(object);
  }
}
