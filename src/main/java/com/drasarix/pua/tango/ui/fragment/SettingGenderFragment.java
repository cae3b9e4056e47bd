/*
 * Lets the user choose a gender from a single-choice list. onCreateView builds the list with its
 * click handler and creates the progress dialog; a click maps the row to a gender code on
 * Global.user, stores the user and sends the profile update. The result arrives through onSuccess,
 * which closes the activity, or onFail, which leaves it open, and the fragment is registered on
 * StatusObservable only while resumed.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.custom.processDialog.processingDialog;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;

import javax.inject.Inject;

/**
 * 修改性别
 */
public class SettingGenderFragment extends BaseFragment implements StatusObserver {
    @Inject UserInfoPresenter userProfilePresenter;
    @Inject StatusObservable profileObservable;
    private processingDialog progressDialog;
    /**
     * Row order fixes the code sent: row 0 maps to "m" and row 1 to "f" in the click handler.
     */
    private static final String[] genderNames = {
            "男生",
            "女生",
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_st_list, container, false);

        // No view injector is used here, so the list is looked up by id directly.
        ListView lv = (ListView)view.findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<String>(getActivity(),
                R.layout.list_item, genderNames));
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Example: tapping the second row gives position 1, so the gender is set to "f".
                switch (position) {
                    case 0:
                        Global.user.setGender("m");
                        break;
                    case 1:
                        Global.user.setGender("f");
                        break;
                    case 2:
                        Global.user.setGender("l");
                        break;
                    case 3:
                        Global.user.setGender("g");
                        break;
                }

                // Shown before the request starts and dismissed in onSuccess or onFail.
                progressDialog.show();

                Global.setUser(Global.user);
                userProfilePresenter.updateProfile(Global.user);
            }
        });

        // The listener reads this field only at click time, after onCreateView has returned, so it
        // is set by then.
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
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), "性别修改成功", Toast.LENGTH_SHORT).show();
        // Finishes the hosting activity once the gender is saved.
        getActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Shows the failure message; Global.user keeps the newly chosen gender.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
