/*
 * Creates MenuActivity and fills its four injected fields, then hands the same instance to
 * BaseActivity's members injector so the superclass fields are filled as well. The linker must
 * call attach before get or injectMembers, because the binding fields stay null until then.
 * getDependencies reports those same five bindings, so the graph can check them up front.
 */
package com.drasarix.pua.tango.ui.activity;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.presenter.LoginPresenter;
import com.drasarix.pua.tango.ui.presenter.RongPresenter;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class file for MembersInjectionBinding.
 */
public final class MenuActivity$$InjectAdapter extends Binding<MenuActivity> implements Provider<MenuActivity>, MembersInjector<MenuActivity> {
    /**
     * Each binding is resolved by attach and read on every injectMembers call, one per injected
     * field of MenuActivity.
     */
    private Binding<RongObservable> rongObservable;
    private Binding<RongPresenter> rongPresenter;
    private Binding<LoginPresenter> loginPresenter;
    private Binding<StatusObservable> loginObservable;
    private Binding<BaseActivity> supertype;

    public MenuActivity$$InjectAdapter() {
        // Registers under both the plain class key and the "members/" key, as not a singleton,
        // with MenuActivity as the class that requires it.
        super("com.drasarix.pua.tango.ui.activity.MenuActivity", "members/com.drasarix.pua.tango.ui.activity.MenuActivity", false, MenuActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override public void attach(Linker linker) {
        rongObservable = (Binding<RongObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.RongObservable", MenuActivity.class, getClass().getClassLoader());
        rongPresenter = (Binding<RongPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.RongPresenter", MenuActivity.class, getClass().getClassLoader());
        loginPresenter = (Binding<LoginPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.LoginPresenter", MenuActivity.class, getClass().getClassLoader());
        loginObservable = (Binding<StatusObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.StatusObservable", MenuActivity.class, getClass().getClassLoader());
        // The "members/" key asks for BaseActivity's members injector rather than a provider, so
        // only its fields get injected and no second instance is built.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseActivity", MenuActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather dependencies for a given MembersInjector
     * and its super types
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into injectMembersBindings and none into getBindings, because the
        // constructor used by get takes no arguments.
        injectMembersBindings.add(rongObservable);
        injectMembersBindings.add(rongPresenter);
        injectMembersBindings.add(loginPresenter);
        injectMembersBindings.add(loginObservable);
        injectMembersBindings.add(supertype);
    }

    /**
     * Constructs a new instance of {@code MenuActivity} and injects its members.
     */
    @Override public MenuActivity get() {
        // Built with the no-argument constructor; fields are filled only by the next call.
        MenuActivity result = new MenuActivity();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(MenuActivity object) {
        object.rongObservable = rongObservable.get();
        object.rongPresenter = rongPresenter.get();
        object.loginPresenter = loginPresenter.get();
        object.loginObservable = loginObservable.get();
        // The superclass fields are filled last, after this class's own four fields.
        supertype.injectMembers(object);
    }
}
