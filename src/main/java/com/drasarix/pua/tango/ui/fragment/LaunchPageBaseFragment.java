/*
 * Declares the root view id and child view ids each launch page supplies.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.support.v4.app.Fragment;

public abstract class LaunchPageBaseFragment extends Fragment {
    public abstract int getRootViewId();

    public abstract int[] getChildViewIds();
}
