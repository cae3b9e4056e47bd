/*
 * Hosts a SettingPostTagFragment, created with "ALL-TOPIC", inside the shared settings layout. The
 * screen is titled "添加标签", which means "Add tag". The fragment is placed on every onCreate.
 */
package com.drasarix.pua.tango.ui.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.fragment.SettingPostTagFragment;

public class SettingPostTagActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final LayoutInflater factory = LayoutInflater.from(this);
        // This layout is shared with SettingProfileActivity and supplies setting_content_frame.
        final View view = factory.inflate(R.layout.activity_setting_profile, null);
        setContentView(view);
        ButterKnife.inject(this);
        addInfoFragment();
    }

    public void addInfoFragment() {
        setTitle("添加标签");

        // replace, because a recreated activity already holds the restored fragment here.
        Fragment fragment = new SettingPostTagFragment("ALL-TOPIC");
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.setting_content_frame, fragment)
                .commit();
    }
}
