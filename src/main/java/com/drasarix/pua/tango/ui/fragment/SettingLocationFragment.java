/*
 * Shows a province list and saves the user's location from a tapped row. The LocationPresenter
 * fills the list through add, a tap sends the row position back to the presenter, and the
 * presenter answers with provinceSelected. Provinces whose id is in _direct are saved at once
 * through UserInfoPresenter, and the outcome arrives through the StatusObserver callbacks. Any
 * other province opens SettingCityActivity to pick a city and closes this screen. Both observers
 * are registered only between onResume and onPause.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.InjectView;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.api.model.City;
import com.drasarix.pua.tango.domain.repository.api.model.Province;
import com.drasarix.pua.tango.ui.activity.SettingCityActivity;
import com.drasarix.pua.tango.ui.adapter.ItemAdapter;
import com.drasarix.pua.tango.ui.custom.processDialog.processingDialog;
import com.drasarix.pua.tango.ui.custom.recycler.ClickRecyclerView;
import com.drasarix.pua.tango.ui.presenter.LocationPresenter;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.LocationSelectedObservable;
import com.drasarix.pua.tango.ui.reactive.LocationSelectedObserver;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;
import com.drasarix.pua.tango.ui.view.LocationView;
import com.drasarix.pua.tango.ui.viewmodel.Item;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 所在地页面
 */
public class SettingLocationFragment extends BaseFragment implements LocationView, LocationSelectedObserver, StatusObserver {
    @Inject LocationPresenter locationPresenter;  //获得省份列表

    @Inject LocationSelectedObservable locationSelectedObservable;
    @Inject UserInfoPresenter userProfilePresenter;
    @Inject StatusObservable profileObservable;
    @InjectView(R.id.collection_view)
    ClickRecyclerView collectionView;                 //列表视图控件
    @InjectView(R.id.collection_loading)
    ProgressBar loading;

    private ItemAdapter modelAdapter;                //Adapter
    private LinearLayoutManager mLayoutManager;       //线性管理器

    private processingDialog progressDialog;
    private ArrayList<String> _direct;                //无需再选城市的省级pid
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.collection_list,container,false);
        modelAdapter = new ItemAdapter();
        mLayoutManager = new LinearLayoutManager(getActivity());
        // Rebuilt on every onCreateView; the seven ids are matched as exact strings against
        // Province.getPid in provinceSelected.
        _direct = new ArrayList<>();
        _direct.add("110000");
        _direct.add("120000");
        _direct.add("310000");
        _direct.add("500000");
        _direct.add("710000");
        _direct.add("810000");
        _direct.add("820000");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeCollectionView(); //初始化列表视图
        progressDialog = new processingDialog(this.getActivity(), R.style.progress_dialog);
        progressDialog.setMsg("正在修改");
        // setView comes first so the presenter already has this fragment as its LocationView when
        // it initializes and loads the province list.
        locationPresenter.setView(this);
        locationPresenter.initialize();
        locationPresenter.initProvinceList();
        addClickListenerToLocationList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and removing in onPause means a paused fragment is on neither
        // observable's list.
        locationSelectedObservable.register(this);
        profileObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        locationSelectedObservable.unregister(this);
        profileObservable.unregister(this);
    }




    private void initializeCollectionView() {            //列表视图初始化
        // Needs collectionView already bound, and modelAdapter and mLayoutManager already created
        // in onCreateView, or this throws a NullPointerException.
        collectionView.setAdapter(modelAdapter);
        collectionView.setLayoutManager(mLayoutManager);
        collectionView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void add(List<Item> provinces) {
        // Row order here must match the presenter's province order, because onProvinceSelected gets
        // the clicked position back.
        modelAdapter.add(provinces);
    }

    private void addClickListenerToLocationList() {
        collectionView.setOnItemClickListener(new LocationClickListener());  //点击事件监听器
    }

    private class LocationClickListener implements ClickRecyclerView.OnItemClickListener {  //点击事件监听器
        @Override
        public void onItemClick(RecyclerView parent, View view, int position, long id) {
            // The id argument is ignored; only the adapter position reaches the presenter.
            locationPresenter.onProvinceSelected(position);
        }
    }

    @Override
    public void provinceSelected(Province province) {
        // For example, a province whose pid is 310000 is in _direct and is saved directly, while a
        // pid not in the list takes the else branch to city selection.
        if (_direct.contains(province.getPid())) {
            progressDialog.show();
            // The shared user object carries the new province id and name into updateProfile.
            Global.user.setProvinceId(province.getPid());
            Global.user.setLocation(province.getName());
            // The activity is finished by onSuccess; onFail leaves it open.
            userProfilePresenter.updateProfile(Global.user);
        } else {
            Intent intent = new Intent(getActivity(), SettingCityActivity.class);
            // The extras pass the fragment key plus the chosen province's id and name to the next
            // screen.
            intent.putExtra("KEY_FRAGMENT", "SETTING_CITY");
            intent.putExtra("PROVINCE", province.getPid());
            intent.putExtra("NAME", province.getName());
            startActivity(intent);
            // This screen closes right after the city screen starts, so back navigation does not
            // return to the province list.
            getActivity().finish();
        }
    }

    @Override
    public void citySelected(City city) {
    }

    @Override
    public void onSuccess(User user) {
        // The null check covers a callback that arrives before onViewCreated has built the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), "所在地修改成功", Toast.LENGTH_SHORT).show();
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
