package com.drasarix.pua.tango.app;

import android.content.Context;

import com.drasarix.pua.tango.app.service.Data;

import javax.inject.Inject;

/**
 * Base presenter; injects the shared {@link Data} through the application on construction.
 */
public class BasePresenter {

    @Inject
    public Data Global;

    public BasePresenter(Context context) {

        // Throws ClassCastException unless the application is MVPCleanArchitectureApplication;
        // Global stays null until inject returns.
        ((MVPCleanArchitectureApplication) context.getApplicationContext()).inject(this);
    }
}
