/*
 * Fragment for picking a birthday. onCreateView sets up a DatePicker with a fixed start date and
 * keeps the chosen day as a yyyy-MM-dd string, and the confirm click writes that string into
 * Global.user and sends the user through UserInfoPresenter. The progress dialog is created with
 * the view and is closed by the StatusObservable callbacks, which arrive only while the fragment
 * is resumed. Success closes the host activity and failure shows the message.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.custom.processDialog.processingDialog;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class SettingBirthDayFragment extends BaseFragment implements StatusObserver{

    /**
     * Picked date as yyyy-MM-dd; the shown date until the date-change listener writes another.
     */
    private String _pickNow;
    @Inject
    UserInfoPresenter userProfilePresenter;
    @Inject
    StatusObservable profileObservable;
    private processingDialog progressDialog;

    @OnClick(R.id.updateBirthdayConfirm)
    void updateBirthday() {
        progressDialog.show();
        // If the date was never changed, the initial string set in onCreateView is saved.
        Global.user.setBirthday(_pickNow);
        Global.setUser(Global.user);
        userProfilePresenter.updateProfile(Global.user);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_birthday, container, false);
        // 初始化DatePicker
        DatePicker updateBirthday =(DatePicker) view.findViewById(R.id.updateBirthday);
        // DatePicker months are zero-based, so 8 is September; the +1 below turns year 2013, month
        // 8, day 20 into "2013-09-20", which matches the date the picker shows.
        int year = 2013;
        int month = 8;
        int day = 20;
        _pickNow = String.format("%04d-%02d-%02d", year, month + 1, day);
        updateBirthday.init(year, month , day,
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                        // Calendar.set takes the picker's zero-based month and the MM pattern
                        // prints it one-based, so for example 2000, 0, 5 becomes "2000-01-05".
                        Calendar myCalendar = Calendar.getInstance();
                        myCalendar.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat format = new SimpleDateFormat(
                                "yyyy-MM-dd");
                        _pickNow = format.format(myCalendar.getTime());
                    }
                });
        // The dialog is built here, before the view is returned, so it exists by the time the
        // confirm button can be clicked.
        progressDialog = new processingDialog(getActivity(), R.style.progress_dialog);
        progressDialog.setMsg("正在修改");
        return view;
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
        // The null check covers a callback that arrives before onCreateView has run.
        if (progressDialog != null) progressDialog.dismiss();
        Toast.makeText(getActivity(), "修改成功", Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        if (progressDialog != null) progressDialog.dismiss();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
