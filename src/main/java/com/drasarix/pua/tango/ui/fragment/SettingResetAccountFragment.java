/*
 * Collects a new account name and password twice, sends them through UserInfoPresenter when the
 * two passwords match, and reports the outcome. The result comes back through the StatusObserver
 * callbacks, which reach the fragment while it is registered between onResume and onPause. Success
 * and failure both dismiss the progress dialog, show a toast and close the hosting activity.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.custom.processDialog.processingDialog;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;

import javax.inject.Inject;

/**
 * 设置修改账户信息Dialog
 */
public class SettingResetAccountFragment extends BaseFragment implements  StatusObserver {

    @Inject UserInfoPresenter userProfilePresenter;
    @Inject StatusObservable statusObservable;
    @InjectView(R.id.reset_username) TextView _account;
    @InjectView(R.id.reset_password) TextView _password;
    @InjectView(R.id.reset_password_repeat) TextView _pwrepeat;
    private processingDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_reset_account, container, false);
        // The dialog is built here so it exists before the confirm button can be clicked.
        progressDialog = new processingDialog(this.getActivity(), R.style.progress_dialog);
        progressDialog.setMsg("正在修改");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        statusObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        statusObservable.unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick(R.id.updateFullnameConfirm)
    void resetAccount() {
        // The dialog is shown before validation, so the mismatch branch has to dismiss it again.
        progressDialog.show();
        String account = _account.getText().toString();
        String password =  _password.getText().toString();
        String pwrepeat = _pwrepeat.getText().toString();
        // The match is exact and case-sensitive; two empty passwords count as equal and are still
        // sent.
        if (password.equals(pwrepeat)) {
            userProfilePresenter.resetAccount(account,password);
        } else {
          progressDialog.dismiss();
          Toast.makeText(getActivity(), "两次密码输入不一致", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(User user) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), "密码修改成功", Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        // Unlike the location screen, a failure here also closes the activity after the toast.
        getActivity().finish();
    }
}
