/*
 * Profile screen: onCreate inflates the layout, binds views, draws icon-font drawables onto two
 * text views, then asks presenters for the current user and a menu entry. The presenters call back
 * through showUserInfo and showMenu, which fill the avatar, the names and the notification row,
 * while StatusObservable pushes user updates through onSuccess. _url holds the entry the
 * notification row opens in WebActivity: first a default set in onCreate, later whatever showMenu
 * stores. The injected fields are first used after super.onCreate returns, so injection must be
 * complete by then.
 */
package com.drasarix.pua.tango.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.api.model.Url;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.presenter.AppInfoPresenter;
import com.drasarix.pua.tango.ui.presenter.IconPresenter;
import com.drasarix.pua.tango.ui.presenter.UserInfoPresenter;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;
import com.drasarix.pua.tango.ui.view.AppMenuView;
import com.drasarix.pua.tango.ui.view.UserInfoView;
import com.drasarix.pua.tango.ui.viewmodel.UserViewModel;
import com.pgyersdk.feedback.PgyFeedback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MeActivity extends BaseActivity implements UserInfoView,
        AppMenuView, StatusObserver {

    @Inject
    AppInfoPresenter appInfoPresenter;
    @Inject
    IconPresenter iconPresenter;

    @InjectView(R.id.me_username)
    TextView _username;
    @InjectView(R.id.me_fullname)
    TextView _fullname;
    @InjectView(R.id.me_avatar)
    ImageView _avatar;
    @InjectView(R.id.setting_profile_icon)
    TextView _setting_profile;
    @InjectView(R.id.ll_me_notify_icon)
    TextView _news;
    private Drawable notify;
    private Drawable setting;
    /**
     * Target of the notification row; showMenu replaces it with the entry it receives.
     */
    private Url _url = new Url(); //menu url信息存储


    @Inject
    UserInfoPresenter userInfoPresenter;
    @Inject
    StatusObservable profileObservable;

    @OnClick(R.id.me_setting)
    void launchProfileActivity() {
        Intent intent = new Intent(this, SettingMeActivity.class);
        // KEY_FRAGMENT picks what the target activity shows; TweetsActivity gets MY-TWEET or MORE
        // from the other two launchers.
        intent.putExtra("KEY_FRAGMENT", "PROFILE");
        startActivity(intent);
    }

    @OnClick(R.id.ll_me_photo_icon)
    void launchPhotosActivity() {
        Intent intent = new Intent(this, PublishedActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_me_follow_icon)
    void launchDatesActivity() {
        Intent intent = new Intent(this, TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", "MY-TWEET");
        startActivity(intent);
    }

    @OnClick(R.id.ll_me_notify_icon)
    void launchNotifyActivity() {
        Intent intent = new Intent(this, WebActivity.class);
        // Passes whichever Url is current, so a tap before showMenu runs opens the default entry
        // set in onCreate.
        intent.putExtra("URL_INFO", Parcels.wrap(_url));
        startActivity(intent);
    }
    @OnClick(R.id.ll_me_pgy_icon)
    void launchPgyActivity() {
        PgyFeedback.getInstance().showActiivty(this);
    }

    @OnClick(R.id.ll_me_more_icon)
    void launchMoreActivity() {
        Intent intent = new Intent(this, TweetsActivity.class);
        intent.putExtra("KEY_FRAGMENT", "MORE");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand because the root view v is also handed to iconPresenter below.
        View v = LayoutInflater.from(this).inflate(R.layout.activity_me, null);
        setContentView(v);

        // Must follow setContentView so the view ids can be found in the inflated layout.
        ButterKnife.inject(this);
        Typeface iconfont = Typeface.createFromAsset(getResources().getAssets(),
                "iconfont/icomoon.ttf");

        iconPresenter.initIconList("ME", v);

        setting = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.SETTING)
                .setIntrinsicSizeInDip(30)
                .setPaddingInDip(4)
                .build();
        // The setting icon goes in the right slot (third argument); the notify icon below takes
        // the left slot.
        _setting_profile.setCompoundDrawablesWithIntrinsicBounds(
                null, null, setting, null);
        notify = IconFontDrawable.builder(getResources())
                .setTypeface(iconfont)
                .setColorValue(getResources().getColor(R.color.brand_primary))
                .setGlyph(Icons.ANGEL)
                .setIntrinsicSizeInDip(30)
                .setPaddingInDip(4)
                .build();
        _news.setCompoundDrawablesWithIntrinsicBounds(
                notify, null, null, null);

        // setView comes before onUser so any callback from onUser already reaches this activity.
        userInfoPresenter.setView(this);
        userInfoPresenter.onUser(Global.getUser());

        _url.setUrl("http://app.example/signup");
        _url.setUrlName("最新测试");
        // Asks for the New menu entry; showMenu is where this activity renders such an entry.
        appInfoPresenter.getMenu("New");
        appInfoPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        profileObservable.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        profileObservable.unregister(this);
    }

    @Override
    public void onSuccess(User value) {
        // Re-runs the same presenter path as onCreate, so the header refreshes from the pushed
        // User.
        userInfoPresenter.onUser(value);
    }

    @Override
    public void onFail(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showUserInfo(UserViewModel userViewModel) {
        // Picasso loads the avatar asynchronously into _avatar, while the two text fields are set
        // immediately.
        Picasso.with(this).load(userViewModel.getAvatarURL()).into(_avatar);
        _username.setText(userViewModel.getUsername());
        _fullname.setText(userViewModel.getFullname());
    }

    // 菜单名或地址为空时使用默认值，有新通知时显示红点
    @Override
    public void showMenu(Url url, String type) {

        String _menuName = "最新通知";
        String _menuUrl = "http://app.example/appMore/more:news";
        // Example: a Url with name "" and url null leaves here with name 最新通知 and the default news
        // address, while a non-empty name or address is kept unchanged.
        if (url.getUrlName() == null || "".equals(url.getUrlName())) {
            url.setUrlName(_menuName);
        }
        if (url.getUrl() == null || "".equals(url.getUrl())) {
            url.setUrl(_menuUrl);
        }
        // Stored before display so a later tap on the row opens this same entry.
        _url = url;
        _news.setText(url.getUrlName());
        // Only a notice of 1 adds the red dot on the right while keeping the notify icon on the
        // left; any other value leaves the current drawables, so a dot set earlier is not removed
        // here.
        if (url.getNotice() == 1) {
            Drawable dot = getResources().getDrawable(R.drawable.news_ball);
            _news.setCompoundDrawablesWithIntrinsicBounds(
                    notify, null, dot, null);
        }
    }
}
