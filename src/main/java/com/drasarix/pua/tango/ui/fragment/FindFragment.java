/*
 * Shows the find screen's menu entries and opens the screen behind each one. Four entries start
 * TweetsActivity with a KEY_FRAGMENT extra naming which list to show. The shopping entry starts
 * WebActivity with the Url last delivered to showMenu. appInfoPresenter supplies that Url through
 * the AppMenuView callback after onViewCreated asks it for the "Mall" menu and registers this
 * fragment as its view.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.domain.repository.api.model.Url;
import com.drasarix.pua.tango.ui.activity.TweetsActivity;
import com.drasarix.pua.tango.ui.activity.WebActivity;
import com.drasarix.pua.tango.ui.presenter.AppInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.view.AppMenuView;

import javax.inject.Inject;

import org.parceler.Parcels;

public class FindFragment extends BaseFragment implements AppMenuView {

    @InjectView(R.id.ll_find_shopping)TextView mall;
    @Inject IconPresenter iconPresenter;
    @Inject AppInfoPresenter appInfoPresenter;
    /**
     * Set only by showMenu. It stays null until that callback has run, and launchGiftActivity
     * wraps whatever it holds at tap time.
     */
    private Url _url;

    @OnClick(R.id.ll_find_tweet) void launchTweetActivity(){
        Intent intent = new Intent(getActivity(), TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", "TWEETS");
        startActivity(intent);
    }

    @OnClick(R.id.ll_find_already) void launchAlreadyActivity(){
        Intent intent = new Intent(getActivity(), TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", "ALREADY");
        startActivity(intent);
    }

    @OnClick(R.id.ll_find_dating) void launchCityActivity(){
        Intent intent = new Intent(getActivity(), TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", "CITY_MEETS");
        startActivity(intent);
    }

    @OnClick(R.id.ll_find_character) void launchCharactersActivity(){
        Intent intent = new Intent(getActivity(), TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", "CHARACTERS");
        startActivity(intent);
    }

    @OnClick(R.id.ll_find_shopping) void launchGiftActivity(){
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("URL_INFO", Parcels.wrap(_url));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.fragment_find, container, false);
        // The icon list is set up on the freshly inflated view with the "FIND" key before the view
        // is returned to the framework.
        iconPresenter.initIconList("FIND", v);
        return v ;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appInfoPresenter.getMenu("Mall");
        appInfoPresenter.setView(this);
    }

    @Override
    public void showMenu(Url url, String type) {
        String name = url.getUrlName();
        String url_url = url.getUrl();

        // Missing values get defaults so the entry always has a label and a target. For example, a
        // Url with name "" and a link set keeps its link and gets the fixed shop label.
        if (name == null || "".equals(name)) url.setUrlName("礼物店"); //变量容错处理
        if (url_url == null || "".equals(url_url)) url.setUrl("http://shop.example"); //变量容错处理
        _url = url;
        mall.setText(_url.getUrlName());// 礼物商城
    }
}
