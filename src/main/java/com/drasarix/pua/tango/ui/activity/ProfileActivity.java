/*
 * Shows one user's profile in a fragment, built either from a User passed in the intent or from a
 * user id that rongPresenter resolves before calling back addUserInfo. The send-message button
 * opens a private chat, but only for a followed user and only once a chat token exists. A token is
 * requested in onCreate when none is cached. While resumed, the activity is registered with the
 * chat observable so that onToken can store the token and connect the chat client.
 */
package com.drasarix.pua.tango.ui.activity;

import android.app.FragmentManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.AppConstants;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.app.DemoContext;
import com.drasarix.pua.tango.app.RongCloudEvent;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.custom.processDialog.processingDialog;
import com.drasarix.pua.tango.ui.custom.string.StringUtil;
import com.drasarix.pua.tango.ui.fragment.UserInfoFragment;
import com.drasarix.pua.tango.ui.presenter.IconDrawablePresenter;
import com.drasarix.pua.tango.ui.presenter.RongPresenter;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.reactive.RongObserver;
import com.drasarix.pua.tango.ui.view.UserProfileView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ProfileActivity extends BaseActivity implements UserProfileView,RongObserver {
    @InjectView(R.id.btn_sendMsg)
    Button chatBtn;

    /**
     * Null until set from the intent or by addUserInfo; chatActivity does nothing while it is
     * null.
     */
    private User user;
    /**
     * Set only when the intent has no USER_INFO parcel but does have SEARCH_USERID.
     */
    private String userId;

    @Inject
    RongPresenter rongPresenter;

    @Inject
    IconDrawablePresenter iconDrawablePresenter;
    @Inject
    RongObservable rongObservable;

    private FragmentManager fragmentManager;

    /**
     * Static, so all instances share the one icon; it is replaced on each onCreate.
     */
    private static Drawable _chatIcon;

    private processingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_profile,
                null);
        setContentView(view);
        ButterKnife.inject(this);


        // Created before the branching below, because the id branch shows it and addUserInfo
        // dismisses it later.
        progressDialog = new processingDialog(this ,R.style.progress_dialog);
        progressDialog.setMsg("正在加载");

        // The token arrives through onToken, which this activity receives only after onResume
        // registers it.
        if(StringUtil.isEmpty(AppConstants.RC_TOKEN)){rongPresenter.getToken();}
        // The view is set before initViewByUserId so the looked-up user can come back through
        // addUserInfo.
        rongPresenter.setView(this);

        fragmentManager = getFragmentManager();

        // The intent must carry extras; getExtras returns null otherwise and this line throws.
        Parcelable userParcelable = getIntent().getExtras().getParcelable("USER_INFO");
        if(userParcelable!=null){
            user =  Parcels.unwrap(userParcelable);
        }else{
            Parcelable searchUserId= getIntent().getExtras().getParcelable("SEARCH_USERID");
            if(searchUserId!=null){
                progressDialog.show();
                userId = Parcels.unwrap(searchUserId);
            }
        }

        // A passed User wins over an id; with neither, a toast is shown and the dialog is closed.
        if(user!=null) {
            // The fragment name is built from the user id, for example id 42 gives "TWEET_42".
            UserInfoFragment fragment = new UserInfoFragment("TWEET_"+user.getId(),user);//起个名字 便可取出
            fragmentManager.beginTransaction().replace(R.id.tweets_content_frame, fragment).commit();
        }else if(!StringUtil.isEmpty(userId)){
            //通过ID 请求
            rongPresenter.initViewByUserId(userId);
        }else{
            Toast.makeText(this,"获取用户信息失败",Toast.LENGTH_SHORT).show();
            if(progressDialog!=null){progressDialog.dismiss();}
        }

        // The chat icon is set whichever branch ran, even when no user was found.
        _chatIcon = iconDrawablePresenter.chatUserInfo();
        chatBtn.setCompoundDrawablesWithIntrinsicBounds(_chatIcon, null, null, null);
    }


    @Override
    public void onResume() {
        super.onResume();
        rongObservable.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        rongObservable.unregister(this);
    }

    @Override
    public void addUserInfo(User user) { //用于通过id 获取用户信息 的后期加载
        this.user = user;
        UserInfoFragment fragment = new UserInfoFragment("TWEET_"+user.getId(),user);//起个名字 便可取出
        fragmentManager.beginTransaction().replace(R.id.tweets_content_frame, fragment).commit();
        progressDialog.dismiss();
    }

    @Override
    public void refreshFollowBtn() {

    }

    @Override
    public  void onToken(String token){
        // Same token rule as in MenuActivity: a cached token is replaced only once the IM rejects it.
        if(StringUtil.isEmpty(AppConstants.RC_TOKEN)){
            AppConstants.RC_TOKEN = token;}
        if(!StringUtil.isEmpty(AppConstants.RC_TOKEN)){
            // Connects with the stored token, which may be a cached one rather than the token
            // argument.
            RongIM.connect(AppConstants.RC_TOKEN, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    AppConstants.RC_TOKEN = null;
                    rongPresenter.getToken();
                }

                @Override
                public void onSuccess(String s) {
                    // Unlike MenuActivity, a successful connect here does not set a global chat
                    // user.
                    RongCloudEvent.getInstance().setOtherListener();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("ProfileActivity", "——onError—-" + errorCode);
                }
            });
        }
    }

    @OnClick(R.id.btn_sendMsg) void chatActivity(){
        // Does nothing until a user is set. Chat opens only for followed users and only when a
        // token exists.
        if(user == null){
            return;
        }
        if(user.getIsFollowed()){
            if(StringUtil.isEmpty(AppConstants.RC_TOKEN)){
                Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            }else{
                if (RongIM.getInstance() != null && DemoContext.getInstance() != null) {
                    // The user id is passed as a string along with the username.
                    RongIM.getInstance().startPrivateChat(this, String.valueOf(user.getId()), user.getUsername());
                }
            }
        }else{
            Toast.makeText(this, "关注之后就能私聊啦", Toast.LENGTH_SHORT).show();
        }

    }

}
