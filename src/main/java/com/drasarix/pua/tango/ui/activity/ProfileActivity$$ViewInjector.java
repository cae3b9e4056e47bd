/*
 * Binds the send-message button to ProfileActivity's chatBtn field and sends its clicks to
 * chatActivity; reset clears the field again.
 */
package com.drasarix.pua.tango.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.drasarix.pua.tango.R;

/**
 * A class file for view injection.
 */
public class ProfileActivity$$ViewInjector {
    public static void inject(final ButterKnife.Finder finder, final ProfileActivity target, Object source) {
        View view;
        // findRequiredView throws if the layout has no view with this id, and the quoted text
        // names the field and method in that error.
        view = finder.findRequiredView(source, R.id.btn_sendMsg, "field 'chatBtn' and method 'chatActivity'");
        target.chatBtn = (Button) view;
        // The debouncing listener drops a click that follows too soon after one it has handled, so
        // quick double taps call chatActivity once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.chatActivity();
                    }
                });
    }

    public static void reset(ProfileActivity target) {
        // Only the field is cleared; the click listener stays on the view.
        target.chatBtn = null;
    }
}
