/*
 * Builds and fills the user profile header. onViewCreate inflates the header layout and binds its
 * widgets. initialize then sizes the widgets to the screen width and fills them from the user
 * given to setUser. The follow and report buttons call interactors whose results go to a
 * ResultObservable. onViewCreate, setUser and the injection of iconDrawablePresenter must all
 * happen before initialize, which reads headerView, the bound widgets, user and the icon
 * presenter.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.domain.interactor.Follow;
import com.drasarix.pua.tango.domain.interactor.Report;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.ui.custom.picasscoTrans.BlurTrans;
import com.drasarix.pua.tango.ui.custom.picasscoTrans.CircleTrans;
import com.drasarix.pua.tango.ui.custom.string.StringUtil;
import com.drasarix.pua.tango.ui.reactive.ResultObservable;
import com.drasarix.pua.tango.ui.view.UserProfileView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ProfilePresenterImp extends BasePresenter implements ProfilePresenter {
    private Context context;
    private Follow follow;
    private Report report;
    private ResultObservable resultObservable;

    UserProfileView userInfoView;
    View headerView;
    User user;
    /**
     * These fields are static, so all instances share the drawables and each call to initialize
     * overwrites the values left by the previous one.
     */
    private static Drawable _followIcon;
    private static Drawable _blacklistIcon;
    private static Drawable _locationIcon;
    private static Drawable _genderIcon;
    private static Drawable _genderBackground;
    /**
     * This field is filled by member injection, not by the constructor, and initialize reads it,
     * so injection must happen first.
     */
    @Inject IconDrawablePresenter iconDrawablePresenter;

    /**
     * These fields are bound by ButterKnife.inject in onViewCreate and are null before that and
     * after the view injector's reset.
     */
    @InjectView(R.id.userInfoWrapper) RelativeLayout infoWrapper;
    @InjectView(R.id.userInfoWrapperSub) LinearLayout infoWrapperSub;
    @InjectView(R.id.userInfoWrapperMask) RelativeLayout infoWrapperMask;
    @InjectView(R.id.btn_follow) Button btnFollow;
    @InjectView(R.id.btn_report) Button btnReport;
    @InjectView(R.id.userInfo_avatar) ImageView _u_avatar;
    @InjectView(R.id.topicCover) ImageView _u_cover;
    @InjectView(R.id.userInfo_username) TextView _u_username;
    @InjectView(R.id.userInfo_area) TextView _u_location;
    @InjectView(R.id.userInfo_aboutMe) TextView _u_about_me;
    @InjectView(R.id.gender_image) ImageButton _u_gender;

    @OnClick(R.id.btn_follow) void followUser() {
        follow(user);
    }

    @OnClick(R.id.btn_report) void reportUser() {
        report(user);
    }

    public ProfilePresenterImp(Context context, Follow follow, Report report, ResultObservable resultObservable) {
        super(context);
        this.context = context;
        this.follow = follow;
        this.report = report;
        this.resultObservable = resultObservable;
    }

    @Override
    public void onViewCreate(){
        // The header is inflated with a null parent, so it is attached nowhere here; getHeader
        // hands it to the caller to place.
        headerView = LayoutInflater.from(context).inflate(R.layout.user_info_header,null);
        injectViews(headerView);
    }

    @Override
    public void onViewResume(){}

    @Override
    public void onViewDestroy(){}

    @Override
    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void setView(UserProfileView view) {
        userInfoView = view;
    }

    @Override
    public void follow(User user) {
        // The request type flips the current state: a user already followed gets "off", and any
        // other user gets "on".
        String type;
        if (user.getIsFollowed())
            type = "off";
        else
            type = "on";
        follow.execute(user.getId(),type, new Follow.Callback() {
            @Override
            public void onSuccess(String msg) {
                // The view refreshes its button before observers hear the server message. On
                // failure, observers get an empty notification and the button stays as it is.
                userInfoView.refreshFollowBtn();
                resultObservable.notifyObservers(msg);
            }

            @Override
            public void onError(GetUserException e) {
                resultObservable.notifyObservers();
            }
        });
    }

    @Override
    public void report(User user) {
        // Report has no toggle: it sends the same id each time and, as in follow, passes the
        // message or an empty notification to observers.
        report.execute(user.getId(), new Report.Callback() {
            @Override
            public void onSuccess(String msg) {
                resultObservable.notifyObservers(msg);
            }

            @Override
            public void onError(GetUserException e) {
                resultObservable.notifyObservers();
            }
        });
    }

    @Override
    public View getHeader(){
        return headerView;
    }

    @Override
    public void initialize(){
        // 初始化参数
        final WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        // The screen width in pixels becomes the minimum height of the header and its layers,
        // which makes the area at least square. For example, a 1080-pixel-wide screen gives each
        // one a minimum height of 1080.
        final int width = wm.getDefaultDisplay().getWidth();
        headerView.setMinimumHeight(width);
        _u_cover.setMinimumHeight(width);
        infoWrapper.setMinimumHeight(width);
        infoWrapperSub.setMinimumHeight(width);
        infoWrapperMask.setMinimumHeight(width);

        // 初始化信息
        if (user.getAvatarURL() != null) {
            // The same URL is loaded twice: through BlurTrans into the cover, and through
            // CircleTrans into the avatar. Without a URL, neither image is loaded.
            Picasso.with(context)
                    .load(user.getAvatarURL())
                    .transform(new BlurTrans())
                    .into(_u_cover);
            Picasso.with(context)
                    .load(user.getAvatarURL())
                    .transform(new CircleTrans())
                    .into(_u_avatar);
        }

        _u_username.setText(user.getFullname());
        // A non-empty full name is shown; a null or empty one falls back to the username.
        if (user.getFullname() != null && !"".equals(user.getFullname()))
            _u_username.setText(user.getFullname());
        else
            _u_username.setText(user.getUsername());
        if (StringUtil.isEmpty(user.getAboutMe()))
            _u_about_me.setText("简介未设置");
        else
            _u_about_me.setText(user.getAboutMe());
        if (StringUtil.isEmpty(user.getLocation()))
            _u_location.setText("所在地未设置");
        else
            _u_location.setText(user.getLocation());
        _locationIcon = iconDrawablePresenter.locationUserInfo();
        _u_location.setCompoundDrawablesWithIntrinsicBounds(_locationIcon, null, null, null);

        // Only "m" selects the male icon and background. Any other value, including an empty one,
        // gets the female pair, and a null gender throws NullPointerException.
        if (user.getGender().equals("m")) {
            _genderIcon = iconDrawablePresenter.maleUserInfo();
            _genderBackground = context.getResources().getDrawable(R.drawable.male_circle);
        }
        else {
            _genderIcon = iconDrawablePresenter.femaleUserInfo();
            _genderBackground = context.getResources().getDrawable(R.drawable.female_circle);
        }
        _u_gender.setImageDrawable(_genderIcon);
        _u_gender.setBackgroundDrawable(_genderBackground);

        _followIcon = iconDrawablePresenter.followUserInfo();
        _blacklistIcon = iconDrawablePresenter.blackListUserInfo();
        btnFollow.setCompoundDrawablesWithIntrinsicBounds(_followIcon, null, null, null);
        btnReport.setCompoundDrawablesWithIntrinsicBounds(_blacklistIcon, null, null, null);
    }

    private void injectViews(View view) {
        ButterKnife.inject(this,view);
    }
}
