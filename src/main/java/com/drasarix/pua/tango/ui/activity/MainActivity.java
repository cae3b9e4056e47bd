package com.drasarix.pua.tango.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.fragment.LaunchPageThirdFragment;

/**
 * The launcher: shows the guide page, whose button leads to MenuActivity; a user who is not
 * logged in also gets the account screen on top, to sign up or log in.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        if (savedInstanceState == null) {
            // The guide pages are support fragments.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.launch_content_frame, new LaunchPageThirdFragment())
                    .commit();

            if (!Global.getUser().getIsLogged()) {
                startActivity(new Intent(this, AccountActivity.class));
            }
        }
    }
}
