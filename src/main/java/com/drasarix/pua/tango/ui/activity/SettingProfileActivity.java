/*
 * Shows one profile-editing fragment, chosen by the KEY_FRAGMENT extra sent by SettingMeActivity's
 * rows. displayView maps the key to a fragment and swaps it into setting_content_frame. An
 * unrecognized key leaves the frame empty and logs an error.
 */
package com.drasarix.pua.tango.ui.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.fragment.SettingAboutFragment;
import com.drasarix.pua.tango.ui.fragment.SettingBirthDayFragment;
import com.drasarix.pua.tango.ui.fragment.SettingFullnameFragment;
import com.drasarix.pua.tango.ui.fragment.SettingGenderFragment;
import com.drasarix.pua.tango.ui.fragment.SettingLocationFragment;
import com.drasarix.pua.tango.ui.fragment.SettingResetAccountFragment;

public class SettingProfileActivity extends BaseActivity {
    // Selects which settings fragment to show
    private String KEY_FRAGMENT;
    private String PROVINCE;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.activity_setting_profile, null);

        Intent _intent = getIntent();
        // A missing extra makes this null, and a switch on a null String throws
        // NullPointerException. Every caller must therefore set the key.
        KEY_FRAGMENT = _intent.getStringExtra("KEY_FRAGMENT");
        PROVINCE = _intent.getStringExtra("PROVINCE");
        // This runs before setContentView. commit only schedules the transaction, so
        // setting_content_frame exists by the time the transaction executes.
        displayView(KEY_FRAGMENT);

        setContentView(view);
    }

    /**
     *  Shows the settings fragment matching the intent key
     **/
    private void displayView(String intentKey) {
        Fragment fragment = null;
        // The labels match the strings put by SettingMeActivity. For example, "SETTING_GENDER"
        // yields SettingGenderFragment.
        switch (intentKey){
            case "SETTING_RESETACCOUNT":
                fragment = new SettingResetAccountFragment();
                break;
            case "SETTING_GENDER":
                fragment = new SettingGenderFragment();
                break;
            case "SETTING_FULLNAME":
                fragment = new SettingFullnameFragment();
                break;
            case "SETTING_BIRTHDAY":
                fragment = new SettingBirthDayFragment();
                break;
            case "SETTING_ABOUTME":
                fragment = new SettingAboutFragment();
                break;
            case "SETTING_LOCATION":
                fragment = new SettingLocationFragment();

        }

        if (fragment!=null) {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace swaps out anything already in the frame rather than stacking a second
            // fragment on top.
            transaction.replace(R.id.setting_content_frame, fragment).commit();


        } else {
            // Reached for any unmatched key. The screen stays empty, and the error is logged under
            // the tag "MainActivity".
            Log.e("MainActivity", "Error in creating fragment");
        }
    }

}
