/*
 * Lets the user pick a city within a province passed in the arguments and saves it to the profile.
 * onViewCreated reads the province, wires the list to LocationPresenter and asks it for that
 * province's cities, which arrive through add. A row click shows the progress dialog and hands the
 * position to the presenter; the chosen City comes back through citySelected, which writes
 * province, city and a "province/city" label into Global.user and sends the update. The result
 * arrives through onSuccess or onFail, and both observers are registered only between onResume and
 * onPause.
 */
package com.drasarix.pua.tango.ui.fragment;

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

import java.util.List;

import javax.inject.Inject;

/**
 * 修改城市 fragment
 */
public class SettingCityFragment extends BaseFragment implements LocationView, LocationSelectedObserver, StatusObserver {
    /**
     * These four are filled by the inject adapter, so they are package-visible rather than
     * private.
     */
    @Inject StatusObservable profileObservable;
    @Inject UserInfoPresenter userProfilePresenter;
    @Inject LocationPresenter locationPresenter;
    @Inject LocationSelectedObservable locationSelectedObservable;
    /**
     * Bound by the view injector from R.layout.collection_list.
     */
    @InjectView(R.id.collection_view) ClickRecyclerView collectionView;
    @InjectView(R.id.collection_loading) ProgressBar loading;
    private LinearLayoutManager mLayoutManager;
    private ItemAdapter modelAdapter;
    private processingDialog progressDialog;
    /**
     * Read from the "PROVINCE" and "NAME" arguments in onViewCreated; both are kept so
     * citySelected can store them alongside the city.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.collection_list, container, false);
        // Adapter and layout manager are created here, before onViewCreated, where
        // initializeCollectionView attaches them to the list.
        modelAdapter = new ItemAdapter();
        mLayoutManager = new LinearLayoutManager(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must carry the "PROVINCE" and "NAME" keys set by whoever opens this
        // fragment.
        provinceId = this.getArguments().getString("PROVINCE");
        provinceName = this.getArguments().getString("NAME");

        initializeCollectionView();
        // The view is set before initialize and initCityList so the presenter already has this
        // fragment to deliver the city list to through add.
        locationPresenter.setView(this);
        locationPresenter.initialize();
        locationPresenter.initCityList(provinceId);
        // Created before the click listener is added, so a row click always finds the dialog set.
        progressDialog = new processingDialog(getActivity(), R.style.progress_dialog);
        progressDialog.setMsg("正在修改");
        addClickListenerToLocationList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so this fragment is registered with both observables once per resume
        // and removed on each pause.
        locationSelectedObservable.register(this);
        profileObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        locationSelectedObservable.unregister(this);
        profileObservable.unregister(this);
    }

    private void initializeCollectionView() {
        collectionView.setAdapter(modelAdapter);
        collectionView.setLayoutManager(mLayoutManager);
        collectionView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void add(List<Item> items) {
        modelAdapter.add(items);
    }

    private void addClickListenerToLocationList() {
        collectionView.setOnItemClickListener(new LocationClickListener());
    }

    @Override
    public void provinceSelected(Province province) {
    }

    /**
     * 当选中某个城市时自动更新服务器
     */
    @Override
    public void citySelected(City city) {
        cityId = city.getCid();
        Global.user.setProvinceId(provinceId);
        Global.user.setCityId(cityId);
        // For example, provinceName "Hubei" and a city named "Wuhan" give the label "Hubei/Wuhan".
        Global.user.setLocation(provinceName + "/" + city.getName());
        // The activity is finished by onSuccess; onFail leaves it open.
        userProfilePresenter.updateProfile(Global.user);
    }

    @Override
    public void onSuccess(User user) {
        // The null check covers a result that arrives before onViewCreated has created the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        Toast.makeText(getActivity(), "所在地修改成功", Toast.LENGTH_SHORT).show();
        // Ends the hosting activity, closing the setting screen after a saved change.
        getActivity().finish();
    }

    @Override
    public void onFail(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The dialog is dismissed but the activity stays open, so the user can choose another city
        // and retry.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    private class LocationClickListener implements ClickRecyclerView.OnItemClickListener {
        @Override
        public void onItemClick(RecyclerView parent, View view, int position, long id) {
            // The dialog stays up until onSuccess or onFail dismisses it.
            SettingCityFragment.this.progressDialog.show();
            SettingCityFragment.this.locationPresenter.onCitySelected(position);
        }
    }
}
