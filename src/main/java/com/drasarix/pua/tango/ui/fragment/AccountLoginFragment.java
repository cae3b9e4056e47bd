/*
 * Login screen that signs a user in either with a typed account and password through
 * LoginPresenter, or through Weibo single sign-on, which fetches the Weibo profile and hands it
 * with the access token to SignupPresenter. Outcomes arrive through the observer callbacks: onFail
 * shows the message, while onSuccess saves credentials and user to Global, asks RongPresenter for
 * the friend list and a token, and opens the menu screen. onToken then connects RongIM with the
 * stored or received token. The login observable is registered from onResume to onPause, and the
 * Rong one from onResume until onDestroy.
 */
package com.drasarix.pua.tango.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.AppConstants;
import com.drasarix.pua.tango.app.BaseFragment;
import com.drasarix.pua.tango.app.RongCloudEvent;
import com.drasarix.pua.tango.ui.activity.MenuActivity;
import com.drasarix.pua.tango.ui.custom.processDialog.processingDialog;
import com.drasarix.pua.tango.ui.custom.weibo.AccessTokenKeeper;
import com.drasarix.pua.tango.ui.custom.weibo.Constants;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;
import com.drasarix.pua.tango.ui.presenter.LoginPresenter;
import com.drasarix.pua.tango.ui.presenter.RongPresenter;
import com.drasarix.pua.tango.ui.presenter.SignupPresenter;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.RongObserver;
import com.drasarix.pua.tango.ui.reactive.StatusObservable;
import com.drasarix.pua.tango.ui.reactive.StatusObserver;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.UsersAPI;
import com.sina.weibo.sdk.openapi.models.ErrorInfo;
import com.sina.weibo.sdk.openapi.models.User;
import com.sina.weibo.sdk.utils.LogUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class AccountLoginFragment extends BaseFragment implements RongObserver, StatusObserver {

    @InjectView(R.id.et_userName)
    TextView            field_name;
    @InjectView(R.id.et_password)
    TextView            field_pass;
    @InjectView(R.id.btn_weibo)
    Button              weibo;
    /**
     * Captured by onlogin and saved to Global by onSuccess; they hold whatever the last button
     * login read, or null if none ran.
     */
    private String      username;
    private String      password;
    @Inject
    StatusObservable    loginObservable;
    @Inject
    LoginPresenter      loginPresenter;
    @Inject
    SignupPresenter     signupPresenter;
    @Inject
    RongObservable      rongObservable;
    @Inject
    RongPresenter       rongPresenter;
    /**
     * Created in onViewCreated; shown by onlogin and dismissed by either result callback.
     */
    private processingDialog progressDialog;
    private static final String TAG = "weibosdk";
    private AuthInfo mAuthInfo;
    /** 封装了 "access_token"，"expires_in"，"refresh_token"，并提供了他们的管理功能  */
    private Oauth2AccessToken mAccessToken;
    private SsoHandler mSsoHandler;
    /**
     * Static, so one drawable is shared by all instances and replaced on every onViewCreated.
     */
    private static Drawable weiboIcon;
    /** 用于获取用户信息的接口 */
    private UsersAPI mUsersAPI;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Prefills the form with the account and password that an earlier onSuccess stored.
        field_name.setText(Global.getAccount());
        field_pass.setText(Global.getPassword());

        Typeface Iconfont = Typeface.createFromAsset(getActivity().getAssets(), "iconfont/icomoon.ttf");
        weiboIcon = IconFontDrawable.builder(getActivity().getResources())
                .setTypeface(Iconfont)
                .setColorValue(getActivity().getResources().getColor(R.color.white))
                .setGlyph(Icons.WEIBO)
                .setIntrinsicSizeInDip(24f)
                .setPaddingInDip(4f)
                .build();
        // Places the icon left of the button text at its intrinsic size, using the 24 dip size set
        // above.
        weibo.setCompoundDrawablesWithIntrinsicBounds(weiboIcon, null, null, null);

        // 创建微博实例
        mAuthInfo = new AuthInfo(getActivity(), Constants.APP_KEY, Constants.REDIRECT_URL, Constants.SCOPE);
        // Built once per view; onWeibo starts authorization through it, and the results come to
        // AuthListener.
        mSsoHandler = new SsoHandler(getActivity(), mAuthInfo);

        // init progress dialog
        progressDialog = new processingDialog(getActivity(), R.style.progress_dialog);
        progressDialog.setMsg("正在登录");
    }

    @Override
    public void onResume() {
        super.onResume();
        loginObservable.register(this);
        rongObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only login results are detached here; the Rong registration from onResume stays active.
        loginObservable.unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The token asked for on success arrives after the menu screen has paused this one.
        rongObservable.unregister(this);
    }

    /**
     * login button
     */
    @OnClick(R.id.btn_login)
    void onlogin() {
        username = field_name.getText().toString();
        password = field_pass.getText().toString();
        boolean isError = false;
        // Only the exact empty string is rejected, and at most one toast shows. With both fields
        // empty, only the account prompt appears and the password check is skipped; a password of
        // spaces passes.
        if ("".equals(username)) {
            isError = true;
            Toast.makeText(getActivity(), "请填写账户", Toast.LENGTH_LONG).show();
        }
        if (isError==false && "".equals(password)) {
            isError = true;
            Toast.makeText(getActivity(), "请填写密码", Toast.LENGTH_LONG).show();
        }
        if (isError==false) {
            // Shown before the request so it covers the wait; onSuccess or onFail dismisses it.
            progressDialog.show();
            loginPresenter.login(username, password);
        }
    }

    @OnClick(R.id.btn_weibo)
    void onWeibo() {
        // 发起微博授权
        mSsoHandler.authorize(new AuthListener());
    }

    @Override
    public void onSuccess(com.drasarix.pua.tango.domain.model.User user) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Stores credentials and user before requesting friends and a token, then opens the menu;
        // the token comes back later through onToken.
        Global.setAccount(username);
        Global.setPassword(password);
        Global.setUser(user);
        // This Rong user is replaced by the fixed user built in the connect callback once RongIM
        // connects.
        Global.setRongUser(user);
        rongPresenter.getFriendList();
        rongPresenter.getToken();
        launchMenuActivity();
    }

    @Override
    public void onFail(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onToken(String token) {
        // A stored non-empty token wins: with RC_TOKEN "a" and token "b", the connection uses "a".
        // Only onTokenIncorrect clears it, so that a later token is adopted.
        if (AppConstants.RC_TOKEN == null || "".equals(AppConstants.RC_TOKEN)) {
            AppConstants.RC_TOKEN = token;
        }
        // Skips connecting when neither the stored nor the received token is non-empty.
        if (AppConstants.RC_TOKEN != null && !"".equals(AppConstants.RC_TOKEN)) {
            RongIM.connect(AppConstants.RC_TOKEN, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    //token过期或者不正确。
                    AppConstants.RC_TOKEN = null;
                    // Requests a fresh token, which comes back through onToken and, with RC_TOKEN
                    // now null, is stored and used to reconnect.
                    rongPresenter.getToken();
                }

                @Override
                public void onSuccess(String userid) {
                    //连接融云成功
                    RongCloudEvent.getInstance().setOtherListener();
                    // After connecting, Global's Rong user becomes a fixed account with id 1
                    // rather than the signed-in user.
                    com.drasarix.pua.tango.domain.model.User user = new com.drasarix.pua.tango.domain.model.User();
                    user.setId(1);
                    user.setUsername("客服Tango先生");
                    user.setAvatarURL("http://cdn.example/i/avatars/thumbs1/1.png");
                    Global.setRongUser(user);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    //连接融云失败
                    Log.e("MainActivity", "——onError—-" + errorCode);
                }
            });
        }
    }

    /**
     * launch menu activity
     */
    private void launchMenuActivity() {
        Intent intent = new Intent(getActivity(), MenuActivity.class);
        // The hosting activity is not finished, so this screen stays on the back stack.
        startActivity(intent);
    }

    /**
     * 微博认证授权回调类。
     */
    class AuthListener implements WeiboAuthListener {

        @Override
        public void onComplete(Bundle values) {
            // 从 Bundle 中解析 Token
            mAccessToken = Oauth2AccessToken.parseAccessToken(values);
            // With a valid session the token is saved and the Weibo profile is requested;
            // otherwise any returned code is appended to the failure toast.
            if (mAccessToken.isSessionValid()) {
                // 显示 Token
                updateTokenView(false);

                // 保存 Token
                AccessTokenKeeper.writeAccessToken(getActivity(), mAccessToken);
                mUsersAPI = new UsersAPI(getActivity(), Constants.APP_KEY, mAccessToken);
                // Long.parseLong throws NumberFormatException if the uid is null or not a decimal
                // number.
                long uid = Long.parseLong(mAccessToken.getUid());
                // The profile reply goes to mListener, which signs up with it and this token.
                mUsersAPI.show(uid, mListener);
                Toast.makeText(getActivity(), "授权成功, 正在跳转", Toast.LENGTH_SHORT).show();
            } else {
                String code = values.getString("code");
                String message = getString(R.string.weibosdk_demo_toast_auth_failed);
                if (!TextUtils.isEmpty(code)) {
                    message = message + "\nObtained the code: " + code;
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onCancel() {
            Toast.makeText(getActivity(), R.string.weibosdk_demo_toast_auth_canceled, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Toast.makeText(getActivity(), "Auth exception : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 显示当前 Token 信息。
     */
    private void updateTokenView(boolean hasExisted) {
        // Formats the expiry time in milliseconds using the device's default time zone and a
        // 24-hour clock.
        String date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").
                format(new Date(mAccessToken.getExpiresTime()));
        String format = getString(R.string.weibosdk_demo_token_to_string_format_1);
        // The first toast always shows token and expiry; the second repeats that text, prefixed
        // with the existed notice when hasExisted is true.
        Toast.makeText(getActivity(), String.format(format, mAccessToken.getToken(), date), Toast.LENGTH_LONG).show();
        String message = String.format(format, mAccessToken.getToken(), date);
        if (hasExisted) {
            message = getString(R.string.weibosdk_demo_token_has_existed) + "\n" + message;
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads mAccessToken, so it relies on AuthListener having set the token before calling show.
     */
    private RequestListener mListener = new RequestListener() {
        @Override
        public void onComplete(String response) {
            // An empty reply is ignored without a message, leaving no sign-up and no feedback.
            if (!TextUtils.isEmpty(response)) {
                LogUtil.i(TAG, response);
                // 调用 User#parse 将JSON串解析成 User 对象
                User user = User.parse(response);
                // A reply that does not parse into a user is shown raw instead of signing up.
                if (user != null) {
                    signupPresenter.signup(user, mAccessToken.getToken());
                } else {
                    Toast.makeText(getActivity(), response, Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onWeiboException(WeiboException e) {
            LogUtil.e(TAG, e.getMessage());
            // Parses the exception message as a Weibo error to build the toast text.
            ErrorInfo info = ErrorInfo.parse(e.getMessage());
            Toast.makeText(getActivity(), info.toString(), Toast.LENGTH_LONG).show();
        }
    };
}
