/*
 * Shows the ids of the chat users held by DemoContext as a plain text list, built once in
 * onCreate.
 */
package com.drasarix.pua.tango.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.app.DemoContext;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息: the IM conversation list, reached through the IM's conversation-list intent; lists the
 * chat users cached in DemoContext.
 */
public class RongActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rong);
        setTitle("消息");

        List<String> users = new ArrayList<>();
        // Only ids are shown, in the order getUserInfos returns them; an empty collection gives an
        // empty list, and the local list is not refreshed while the screen stays open.
        for (UserInfo info : DemoContext.getInstance().getUserInfos()) {
            users.add(info.getUserId());
        }
        ListView list = (ListView) findViewById(R.id.rong_user_list);
        // simple_list_item_1 shows each id string as a single text line.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, users));
    }
}
