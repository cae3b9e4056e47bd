package com.drasarix.pua.tango.ui.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.ui.fragment.AccountLoginFragment;
import com.drasarix.pua.tango.ui.fragment.AccountSignupFragment;

/**
 * 账户: log in or sign up. One of the two forms is shown at a time (both listen to the same
 * observables while resumed); the button below switches between them.
 */
public class AccountActivity extends BaseActivity {

    private Button switchButton;
    private boolean showingLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        switchButton = (Button) findViewById(R.id.account_switch);
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForm(!showingLogin);
            }
        });
        showForm(true);
    }

    private void showForm(boolean login) {
        showingLogin = login;
        Fragment fragment = login ? new AccountLoginFragment() : new AccountSignupFragment();
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.account_content_frame, fragment)
                .commit();
        setTitle(login ? "登录" : "注册");
        switchButton.setText(login ? "没有账号？注册" : "已有账号？登录");
    }
}
