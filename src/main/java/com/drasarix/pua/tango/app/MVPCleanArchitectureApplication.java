package com.drasarix.pua.tango.app;

import android.app.Application;

import com.drasarix.pua.tango.app.dependencyinjection.RootModule;

import dagger.ObjectGraph;

/**
 * Builds the object graph once, from {@link RootModule}, and injects the entry points through it.
 */
public class MVPCleanArchitectureApplication extends Application {

    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        objectGraph = ObjectGraph.create(new RootModule(this));
    }

    public void inject(Object object) {
        objectGraph.inject(object);
    }
}
