/*
 * Shows a list of users of one type through the injected presenter and opens a profile screen for
 * whichever user is selected. The type comes in through the constructor and is handed to the
 * presenter in initList. The fragment listens for selections only between onResume and onPause, so
 * a selection announced while it is paused starts no profile.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.activity.ProfileActivity;
import com.drasarix.pua.tango.ui.presenter.ListPresenter;
import com.drasarix.pua.tango.ui.presenter.UserListPresenter;
import com.drasarix.pua.tango.ui.reactive.UserSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.UserSelectedObserver;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * 用户列表: users of one type (e.g. "ALREADY", "CITY_MEETS", "TOPIC_<id>"); a selected user opens
 * ProfileActivity.
 */
@SuppressLint("ValidFragment")
public class UserListFragment extends ModelListFragment implements UserSelectedObserver {

    @Inject
    UserListPresenter userListPresenter;

    @Inject
    UserSelectedObservable userSelectedObservable;

    private String userType;

    public UserListFragment() {
    }

    /**
     * The type is kept only in this field, so an instance rebuilt by the system through the
     * no-argument constructor has a null type, and initList passes that null on.
     */
    public UserListFragment(String userType) {
        this.userType = userType;
    }

    @Override
    protected ListPresenter listPresenter() {
        return userListPresenter;
    }

    @Override
    protected void initList() {
        userListPresenter.initType(userType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keep the two calls paired across every
        // resume and pause cycle.
        userSelectedObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        userSelectedObservable.unregister(this);
    }

    @Override
    public void userSelected(User user) {
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        // The user is wrapped with Parceler under the key USER_INFO, and the profile screen has to
        // read that same key.
        intent.putExtra("USER_INFO", Parcels.wrap(user));
        startActivity(intent);
    }
}
