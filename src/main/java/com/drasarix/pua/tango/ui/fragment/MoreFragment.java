/*
 * Fragment for the "more" screen: it inflates a layout of menu rows, asks the icon presenter to
 * set up its icons, and sends each row click to an update check, to WebActivity with a preset
 * page, or to the logout presenter. The page addresses live in Url fields that onViewCreated
 * fills, so they are set before the user can tap a row. While resumed, the fragment is registered
 * with ResultObservable and shows each success message or failure it receives as a toast.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.repository.api.model.Url;
import com.drasarix.pua.tango.ui.activity.WebActivity;
import com.drasarix.pua.tango.ui.adapter.ListItemModelAdapter;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.presenter.LogoutPresenter;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.reactive.ResultObserver;
import com.drasarix.pua.tango.ui.viewmodel.ListItemModel;
import com.pgyersdk.update.PgyUpdateManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MoreFragment extends BaseFragment implements ResultObserver {
    @Inject
    IconPresenter iconPresenter;
    @Inject
    LogoutPresenter logoutPresenter;
    @Inject
    ResultObservable resultObservable;

    /**
     * Each Url starts empty and gets its address and title from showMenuOrigin.
     */
    private Url urlAbout = new Url();  // 版本更新
    private Url urlNews = new Url();   // 最新通知
    private Url urlEnvalue = new Url(); // 评价我们
    private Url urlRecommend = new Url(); // 应用推荐
    ArrayList<ListItemModel> listItemModels;
    ListItemModelAdapter listItemModelAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mLayout = inflater.inflate(R.layout.fragment_more, container, false);
        // The icon presenter is called with the tag "MORE" and the freshly inflated layout before
        // that layout is returned.
        iconPresenter.initIconList("MORE", mLayout);
        return mLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMenuOrigin();
    }

    @OnClick(R.id.ll_more_about)
    void launchAboutActivity() {
        // The update manager is registered against the host activity on each click of the about
        // row.
        PgyUpdateManager.register(getActivity());
    }

    @OnClick(R.id.ll_more_new)
    void launchNewActivity() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        // WebActivity receives the page under the "URL_INFO" extra; Parcels.wrap turns the Url
        // object into a Parcelable so it can travel in the intent.
        intent.putExtra("URL_INFO", Parcels.wrap(urlNews));
        startActivity(intent);
    }

    @OnClick(R.id.ll_more_envalue)
    void launchEnvalueActivity() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("URL_INFO", Parcels.wrap(urlEnvalue));
        startActivity(intent);
    }

    @OnClick(R.id.ll_more_recommend)
    void launchRecommendActivity() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("URL_INFO", Parcels.wrap(urlRecommend));
        startActivity(intent);
    }

    @OnClick(R.id.ll_more_logout)
    void launchLogoutActivity() {
        logoutPresenter.logout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause limits callbacks to the time the
        // fragment is in front, when getActivity still returns the host needed for the toast.
        resultObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        resultObservable.unregister(this);
    }

    @Override
    public void onSuccess(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail() {
        // The failure callback carries no message, so a fixed text is shown.
        Toast.makeText(getActivity(), "操作失败，检查网络", Toast.LENGTH_SHORT).show();
    }

    public void showMenuOrigin() {
        urlAbout.setUrl("http://app.example/appMore/more:about");
        urlAbout.setUrlName("版本更新");

        urlNews.setUrl("http://app.example/appMore/more:news");
        urlNews.setUrlName("最新通知");

        urlEnvalue.setUrl("http://app.example/appMore/more:commit?client=android&version=1");
        urlEnvalue.setUrlName("评价我们");

        urlRecommend.setUrl("http://app.example/appMore/more:recommand");
        urlRecommend.setUrlName("应用推荐");
    }

}
