package com.drasarix.pua.tango.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.app.service.Data;

import javax.inject.Inject;

/**
 * Base fragment; injected when attached, before any of the subclass' own lifecycle code runs, and
 * binds the subclass' views once its view exists.
 */
public class BaseFragment extends Fragment {

    @Inject
    public Data Global;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((MVPCleanArchitectureApplication) activity.getApplication()).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
    }
}
