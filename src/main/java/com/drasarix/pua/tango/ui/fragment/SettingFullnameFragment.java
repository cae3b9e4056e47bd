/*
 * Edits the user's display name: the field is prefilled from Global.getUser(), and the confirm
 * button, wired by the view injector, copies the text into Global.user, stores it with
 * Global.setUser and sends it through UserInfoPresenter. The outcome comes back through onSuccess,
 * which closes the activity, or onFail, which keeps it open for another try; the fragment listens
 * on StatusObservable only while resumed.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
 * 修改昵称
 */
public class SettingFullnameFragment extends BaseFragment implements StatusObserver {
    @Inject UserInfoPresenter userProfilePresenter;
    @Inject StatusObservable profileObservable;
    /**
     * Bound from R.layout.fragment_dialog_fullname by the view injector.
     */
    @InjectView(R.id.updateFullname) TextView _fullname;
    private processingDialog progressDialog;
    /**
     * Invoked through a debouncing click listener, which ignores taps that follow too closely on
     * one another.
     */
    @OnClick(R.id.updateFullnameConfirm) void updateFullname() {
        // Global.user is changed before the server answers, and onFail does not restore the old
        // name.
        progressDialog.show();
        Global.user.setFullname(_fullname.getText().toString());
        Global.setUser(Global.user);
        userProfilePresenter.updateProfile(Global.user);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_fullname, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _fullname.setText(Global.getUser().getFullname());
        // Created here; a confirm click can only happen once the view exists, so updateFullname
        // finds the dialog set.
        progressDialog = new processingDialog(getActivity(), R.style.progress_dialog);
        progressDialog.setMsg("正在修改");
    }

    @Override
    public void onResume() {
        super.onResume();
        profileObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        profileObservable.unregister(this);
    }

    @Override
    public void onSuccess(User user) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), "昵称修改成功", Toast.LENGTH_SHORT).show();
        // Closes the hosting activity once the new name is saved.
        getActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
