/*
 * Drives account registration from a form or from Weibo authorization, then connects to the Rong
 * IM service. onSignup validates the three text fields and hands them to signupPresenter; onWeibo
 * starts Weibo SSO, whose AuthListener stores the access token and asks UsersAPI for the profile,
 * which mListener passes to signupPresenter as a second signup path. onSuccess and onFail handle
 * the signup outcome: on success the user is stored, rongPresenter is asked for friends and a
 * token, and MenuActivity opens. onToken connects with AppConstants.RC_TOKEN and asks for a new
 * token if the IM rejects it.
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

public class AccountSignupFragment extends BaseFragment implements RongObserver, StatusObserver {

    // tango sign up
    private String username;
    /**
     * email and password, like username, are overwritten from the form on every onSignup call,
     * even when validation then fails.
     */
    private String email;
    private String password;

    @InjectView(R.id.et_userName)
    TextView field_name;
    @InjectView(R.id.et_account)
    TextView field_account;
    @InjectView(R.id.et_password)
    TextView field_pass;
    @InjectView(R.id.btn_weibo)
    Button weibo;
    /**
     * Created in onViewCreated; onSignup shows it, and onSuccess and onFail dismiss it.
     */
    private processingDialog progressDialog;

    @Inject SignupPresenter signupPresenter;
    @Inject StatusObservable loginObservable;
    @Inject RongObservable rongObservable;
    @Inject RongPresenter rongPresenter;

    /** 微博 Web 授权类，提供登陆等功能  */
    private AuthInfo mAuthInfo;

    /** 封装了 "access_token"，"expires_in"，"refresh_token"，并提供了他们的管理功能  */
    private Oauth2AccessToken mAccessToken;

    /** 微博 SSO 授权  */
    private SsoHandler mSsoHandler;

    /** 获取微博用户信息接口  */
    private UsersAPI mUsersAPI;

    /**
     * Log tag used when mListener reports a Weibo request error.
     */
    private static final String TAG = "weibosdk";

    /**
     * Rebuilt on each onViewCreated for this fragment's button.
     */
    private Drawable _weibo;

    //提交注册资料
    @OnClick(R.id.btn_login)
    void onSignup(){
        // isError gates each later check, so only the first missing field is reported per tap.
        boolean isError = false;
        username = field_name.getText().toString();
        email = field_account.getText().toString();
        password = field_pass.getText().toString();
        // Fields are checked in the order name, password, email. For example, name "a" with an
        // empty password and an empty email shows only the second toast. Only an exact empty
        // string fails, so a field holding just spaces passes.
        if ("".equals(username)) {
            isError = true;
            Toast.makeText(getActivity(), "请填写账户名", Toast.LENGTH_LONG).show();
        }
        if (!isError && "".equals(password)) {
            isError = true;
            Toast.makeText(getActivity(), "请填写密码", Toast.LENGTH_LONG).show();
        }
        if (!isError && "".equals(email)) {
            isError = true;
            Toast.makeText(getActivity(), "请填写手机或邮箱", Toast.LENGTH_LONG).show();
        }
        if (!isError){
            // The dialog is shown before the request so it covers the wait; this relies on
            // onViewCreated having created progressDialog.
            progressDialog.show();
            signupPresenter.signup(username, email, password);
        }
    }

    /**
     * 点击后开始认证
     */
    @OnClick(R.id.btn_weibo)
    void onWeibo() {
        // mSsoHandler is created in onViewCreated; the new AuthListener receives the authorization
        // result.
        mSsoHandler.authorize(new AuthListener());   // SSO 授权
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signup, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The icon font is loaded from assets. A white glyph drawable, 24dip with 4dip padding, is
        // built from it and placed at the left of the Weibo button.
        Typeface iconfont = Typeface.createFromAsset(getActivity().getAssets(), "iconfont/icomoon.ttf");

        _weibo = IconFontDrawable.builder(getActivity().getResources())
                .setTypeface(iconfont)
                .setColorValue(getActivity().getResources().getColor(R.color.white))
                .setGlyph(Icons.WEIBO)
                .setIntrinsicSizeInDip(24)
                .setPaddingInDip(4)
                .build();
        weibo.setCompoundDrawablesWithIntrinsicBounds(_weibo, null, null, null);

        // Weibo grants only the scopes in the comma-separated list of Constants.SCOPE.
        mAuthInfo = new AuthInfo(getActivity(), Constants.APP_KEY, Constants.REDIRECT_URL, Constants.SCOPE);
        // The SSO handler wraps mAuthInfo and the current activity; onWeibo depends on this having
        // run.
        mSsoHandler = new SsoHandler(getActivity(), mAuthInfo);

        progressDialog = new processingDialog(getActivity(), R.style.progress_dialog);
        progressDialog.setMsg("正在注册");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Status callbacks reach this fragment only between resume and pause, while getActivity()
        // is attached. The token asked for on success arrives after the menu screen has paused
        // this one, so the token observer stays until onDestroy.
        loginObservable.register(this);
        rongObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        loginObservable.unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rongObservable.unregister(this);
    }

    /////////////////////////////////////////////////////////////////
    ////                 微博登录回调
    ////////////////////////////////////////////////////////////////

    /**
     * 微博认证授权回调类。
     * 当授权成功后，保存 access_token 并获取微博用户信息。
     */
    class AuthListener implements WeiboAuthListener {

        @Override
        public void onComplete(Bundle values) {

            //从 Bundle 中解析 Token
            mAccessToken = Oauth2AccessToken.parseAccessToken(values);
            // A parsed token that is not a valid session takes the else branch. That branch reads
            // an optional "code" entry from the same bundle and appends it to the failure message
            // only when it is non-empty.
            if (mAccessToken.isSessionValid()) {
                // 显示 Token
                updateTokenView(false);

                // 保存 Token
                AccessTokenKeeper.writeAccessToken(getActivity(), mAccessToken);
                // The profile request's reply goes to mListener, which reads mAccessToken again,
                // so this field must stay set until that reply arrives.
                mUsersAPI = new UsersAPI(getActivity(), Constants.APP_KEY, mAccessToken);
                // Long.parseLong throws NumberFormatException if the token's uid is null or not a
                // decimal number.
                long uid = Long.parseLong(mAccessToken.getUid());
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

    private RequestListener mListener = new RequestListener() {
        @Override
        public void onComplete(String response) {
            // A null or empty response is ignored with no message. A response User.parse cannot
            // read is shown raw in a toast. A parsed user is sent, with the access token string,
            // to the second signup overload.
            if (!TextUtils.isEmpty(response)) {
                User user = User.parse(response);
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
            // The exception message, already logged under TAG, is parsed as a Weibo error payload,
            // and its string form is shown to the user.
            ErrorInfo info = ErrorInfo.parse(e.getMessage());
            Toast.makeText(getActivity(), info.toString(), Toast.LENGTH_LONG).show();
        }
    };


    /////////////////////////////////////////////////////////////////
    ////                 淘高乐回调回调
    ////////////////////////////////////////////////////////////////
    @Override
    public void onSuccess(com.drasarix.pua.tango.domain.model.User user) {
        // The null check covers a callback that arrives before onViewCreated has created the
        // dialog.
        if (progressDialog != null){
            progressDialog.dismiss();
        }
        // The same user goes to both Global setters before the Rong requests below, and the menu
        // opens without waiting for their results.
        Global.setUser(user);
        Global.setRongUser(user);

        // 获取融云 好友列表
        rongPresenter.getFriendList();
        // 获取融云 Token
        rongPresenter.getToken();
        launchMenuActivity();
    }

    @Override
    public void onFail(String msg) {
        if (progressDialog != null){
            progressDialog.dismiss();
        }

        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    private void launchMenuActivity() {
        Intent intent = new Intent(getActivity(), MenuActivity.class);
        startActivity(intent);
    }

    /////////////////////////////////////////////////////////////////
    ////                 融云连接回调
    ////////////////////////////////////////////////////////////////
     @Override
    public void onToken(String token) {
         // The incoming token is stored only when RC_TOKEN is null or empty. Otherwise the token
         // already held is the one used to connect, until the IM rejects it.
         if (AppConstants.RC_TOKEN == null || "".equals(AppConstants.RC_TOKEN)) {
             AppConstants.RC_TOKEN = token;
             Log.e("融云Token未初始化" ,"Token: [hidden]");
         }

         // This second check is what gates the connect: when RC_TOKEN and the incoming token are
         // both null or empty, no connection is attempted.
         if (AppConstants.RC_TOKEN != null && !"".equals(AppConstants.RC_TOKEN)) {
             RongIM.connect(AppConstants.RC_TOKEN, new RongIMClient.ConnectCallback() {
                 @Override
                 public void onTokenIncorrect() {
                     // Clearing RC_TOKEN makes the next onToken call store the fresh token, since
                     // onToken stores only when RC_TOKEN is null or empty; then a new token is
                     // requested.
                     AppConstants.RC_TOKEN = null;
                     rongPresenter.getToken();
                 }

                 @Override
                 public void onSuccess(String userid) {
                     // On a successful connection the RongCloudEvent listener is set, and a fixed
                     // user record with id 1 is passed to Global.setRongUser, the same setter
                     // onSuccess calls with the signed-up user.
                     RongCloudEvent.getInstance().setOtherListener();

                     com.drasarix.pua.tango.domain.model.User user = new com.drasarix.pua.tango.domain.model.User();
                     user.setId(1);
                     user.setUsername("客服Tango先生");
                     user.setAvatarURL("http://cdn.example/i/avatars/thumbs1/1.14393673309433.png");
                     Global.setRongUser(user);
                 }

                 @Override
                 public void onError(RongIMClient.ErrorCode errorCode) {
                     // Connection errors other than a rejected token are only logged; no retry is
                     // made.
                     Log.e("MainActivity", "——onError—-" + errorCode);
                   }
             });
         }
    }

    private void updateTokenView(boolean hasExisted) {
        // The expiry time in milliseconds is formatted as yyyy/MM/dd HH:mm:ss and inserted with
        // the token string into the format resource. hasExisted only prefixes an extra line, and
        // the one call here passes false.
        String date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(
                new Date(mAccessToken.getExpiresTime()));
        String format = getString(R.string.weibosdk_demo_token_to_string_format_1);
        Toast.makeText(getActivity(), String.format(format, mAccessToken.getToken(), date), Toast.LENGTH_LONG).show();
        String message = String.format(format, mAccessToken.getToken(), date);
        if (hasExisted) {
            message = getString(R.string.weibosdk_demo_token_has_existed) + "\n" + message;
        }

        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
