/*
 * Hosts SettingCityFragment in the settings layout and passes it the PROVINCE and NAME strings
 * from the launching intent as fragment arguments. An extra that is absent is stored in the
 * arguments as null.
 */
package com.drasarix.pua.tango.ui.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.fragment.SettingCityFragment;

public class SettingCityActivity extends BaseActivity {
    /**
     * These fields hold the intent extras only long enough to copy them into the fragment's
     * bundle.
     */
    private String PROVINCE;
    private String NAME;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.activity_setting_profile,null);
        Intent intent = getIntent();
        PROVINCE = intent.getStringExtra("PROVINCE");
        NAME = intent.getStringExtra("NAME");
        Bundle data = new Bundle();
        data.putString("PROVINCE", PROVINCE);
        data.putString("NAME",NAME);

        Fragment fragment = new SettingCityFragment();
        fragment.setArguments(data);

        FragmentManager fragmentManager = getFragmentManager();
        // The commit is queued to run later, so setContentView below still provides the
        // setting_content_frame container before the transaction is carried out.
        fragmentManager.beginTransaction()
                .replace(R.id.setting_content_frame,fragment)
                .commit();
        setContentView(view);
    }
}
