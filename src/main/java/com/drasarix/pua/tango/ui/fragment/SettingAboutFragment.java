/*
 * Fragment that edits the user's about-me text. onViewCreated shows the current text from Global
 * and prepares a progress dialog, and the confirm click copies the edited text into Global.user
 * and sends that user through UserInfoPresenter. While resumed it listens on StatusObservable:
 * success closes the host activity and failure shows the message.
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

public class SettingAboutFragment extends BaseFragment implements StatusObserver{

    @InjectView(R.id.updateAbout)
    TextView _updateAbout;
    @Inject
    UserInfoPresenter userProfilePresenter;
    @Inject
    StatusObservable profileObservable;
    private processingDialog progressDialog;

    @OnClick(R.id.updateConfirm)
    void updateAbout() {
        // The dialog is shown first and is dismissed only in onSuccess or onFail, so it stays up
        // until the presenter reports back through the registered observer.
        progressDialog.show();
        // Global.user is changed in place and then passed to Global.setUser before the presenter
        // sends it.
        Global.user.setAboutMe(_updateAbout.getText().toString());
        Global.setUser(Global.user);
        userProfilePresenter.updateProfile(Global.user);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_aboutme, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _updateAbout.setText(Global.getUser().getAboutMe());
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
        // The null check covers a callback that arrives before onViewCreated has created the
        // dialog.
        if (progressDialog != null) progressDialog.dismiss();
        Toast.makeText(getActivity(), "简介修改成功", Toast.LENGTH_SHORT).show();
        // Finishing the host activity closes this editor after a successful save.
        getActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        if (progressDialog != null) progressDialog.dismiss();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
