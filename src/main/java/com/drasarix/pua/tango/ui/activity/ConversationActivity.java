/*
 * Screen that runs the BaseActivity setup and then shows the conversation layout, with no further
 * logic.
 */
package com.drasarix.pua.tango.ui.activity;

import android.os.Bundle;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;

public class ConversationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
    }
}
