/*
 * Creates ProfileActivity and fills its three injected fields from the graph, then lets
 * BaseActivity's members injector fill the superclass fields on the same object. attach has to run
 * before get or injectMembers, since it is the only place the bindings are resolved.
 * getDependencies lists those four bindings as members-injection dependencies.
 */
package com.drasarix.pua.tango.ui.activity;

import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter;
import com.drasarix.pua.tango.ui.presenter.RongPresenter;
import com.drasarix.pua.tango.ui.reactive.RongObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class file for MembersInjectionBinding.
 */
public final class ProfileActivity$$InjectAdapter extends Binding<ProfileActivity> implements Provider<ProfileActivity>, MembersInjector<ProfileActivity> {
    /**
     * Each binding feeds the field of the same name in ProfileActivity.
     */
    private Binding<IconDrawablePresenter> iconDrawablePresenter;
    private Binding<RongObservable> rongObservable;
    private Binding<RongPresenter> rongPresenter;
    private Binding<BaseActivity> supertype;

    public ProfileActivity$$InjectAdapter() {
        // Bound under the class key and the "members/" key, not as a singleton, with
        // ProfileActivity as the requiring class.
        super("com.drasarix.pua.tango.ui.activity.ProfileActivity", "members/com.drasarix.pua.tango.ui.activity.ProfileActivity", false, ProfileActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override public void attach(Linker linker) {
        iconDrawablePresenter = (Binding<IconDrawablePresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter", ProfileActivity.class, getClass().getClassLoader());
        rongObservable = (Binding<RongObservable>) linker.requestBinding("com.drasarix.pua.tango.ui.reactive.RongObservable", ProfileActivity.class, getClass().getClassLoader());
        rongPresenter = (Binding<RongPresenter>) linker.requestBinding("com.drasarix.pua.tango.ui.presenter.RongPresenter", ProfileActivity.class, getClass().getClassLoader());
        // The "members/" key resolves BaseActivity's members injector, so get builds only one
        // object.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.drasarix.pua.tango.app.BaseActivity", ProfileActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather dependencies for a given MembersInjector
     * and its super types
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings stays empty because get calls a constructor that takes no arguments.
        injectMembersBindings.add(iconDrawablePresenter);
        injectMembersBindings.add(rongObservable);
        injectMembersBindings.add(rongPresenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Constructs a new instance of {@code ProfileActivity} and injects its members.
     */
    @Override public ProfileActivity get() {
        // The new instance is filled by injectMembers before it is returned.
        ProfileActivity result = new ProfileActivity();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(ProfileActivity object) {
        object.iconDrawablePresenter = iconDrawablePresenter.get();
        object.rongObservable = rongObservable.get();
        object.rongPresenter = rongPresenter.get();
        // Superclass injection comes after this class's own fields.
        supertype.injectMembers(object);
    }
}
