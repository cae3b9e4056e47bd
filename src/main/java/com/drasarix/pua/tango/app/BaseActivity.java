package com.drasarix.pua.tango.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drasarix.pua.tango.app.service.Data;

import javax.inject.Inject;

/**
 * Base activity; injects itself through the application right after super.onCreate, so
 * subclasses can use their injected fields and {@link #Global} from then on.
 */
public class BaseActivity extends AppCompatActivity {

    @Inject
    public Data Global;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MVPCleanArchitectureApplication) getApplication()).inject(this);
    }
}
