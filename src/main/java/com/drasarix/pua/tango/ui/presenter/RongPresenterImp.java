/*
 * Calls interactors and sends each result to a different place. The token goes to rongObservable,
 * and the friend list becomes Rong UserInfo objects stored on DemoContext. A user fetched by id
 * goes to Global.setRongUser, while initViewByUserId hands its user to the view set by setView.
 * Failures are logged, except a token failure, which is ignored.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.drasarix.pua.tango.app.BasePresenter;
import com.drasarix.pua.tango.app.DemoContext;
import com.drasarix.pua.tango.domain.interactor.GetRongToken;
import com.drasarix.pua.tango.domain.interactor.GetUserById;
import com.drasarix.pua.tango.domain.interactor.GetUsersLimit;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.ui.reactive.RongObservable;
import com.drasarix.pua.tango.ui.view.UserProfileView;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 融云presenter,通过api获取融云所需的信息
 * 如：token、好友列表、用户信息等信息
 * {@link BasePresenter}
 * {@link RongPresenter}
 */
public class RongPresenterImp extends BasePresenter implements RongPresenter {
    private GetRongToken getRongToken;
    private RongObservable rongObservable;
    private GetUsersLimit getUsersLimit;
    private GetUserById getUserById;
    private Context context;
    /**
     * This field is set only by setView and must be set before initViewByUserId's callback runs,
     * because that callback calls the view directly.
     */
    private UserProfileView userProfileView;

    public RongPresenterImp(Context context, GetRongToken getRongToken, GetUsersLimit getUsersLimit,
                            GetUserById getUserById, RongObservable rongObservable) {
        super(context);
        this.context = context;
        this.getRongToken = getRongToken;
        this.rongObservable = rongObservable;
        this.getUsersLimit = getUsersLimit;
        this.getUserById = getUserById;
    }

    @Override
    public void getToken() {
        getRongToken.execute(new GetRongToken.Callback() {
            @Override
            public void onToken(String token) {
                rongObservable.notifyObservers(token);
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void getFriendList() {
        // Each call makes one request for the "FRIENDS" list with the fixed arguments 0 and 100,
        // and no further request follows.
        getUsersLimit.execute(0, 100, "FRIENDS" , new GetUsersLimit.Callback() {
            @Override
            public void onUserList(List<User> userList) {
                ArrayList<UserInfo> friendResults = new ArrayList<UserInfo>();
                // Each User becomes a UserInfo keyed by its id as a string, so id 42 gives "42",
                // with the username as display name. A null avatar URL stays null instead of being
                // parsed.
                for(int i = 0; i < userList.size(); i ++) {
                    io.rong.imlib.model.UserInfo info = new io.rong.imlib.model.UserInfo(String.valueOf(userList.get(i).getId()),
                            userList.get(i).getUsername(),
                            userList.get(i).getAvatarURL() == null ? null : Uri.parse(userList.get(i).getAvatarURL()));
                    friendResults.add(info);
                }
                // If DemoContext has no instance yet, the converted list is dropped without
                // notice.
                if(DemoContext.getInstance() != null)
                    DemoContext.getInstance().setUserInfos(friendResults);
            }

            @Override
            public void onError() {
                 Log.e("---融云初始化错误---","好友列表获取失败");
            }
        });
    }

    @Override
    public void getUserById(String userID) {
        getUserById.execute(userID, new GetUserById.Callback() {
            @Override
            public void onUser(User user) {
                // Unlike in initViewByUserId, the fetched user goes to Global instead of to the
                // view.
                Global.setRongUser(user);
            }

            @Override
            public void onError() {
                Log.e("---融云初始化错误---","好友列表获取失败");
            }
        });
    }

    @Override
    public void setView(UserProfileView view){
        userProfileView = view;
    }

    @Override
    public void initViewByUserId(String userId){
        getUserById.execute(userId, new GetUserById.Callback() {
            @Override
            public void onUser(User user) {
                // The callback calls userProfileView directly, so setView must have been called
                // before the result arrives.
                userProfileView.addUserInfo(user);
            }

            @Override
            public void onError() {
                Log.e("---融云初始化错误---","用户信息获取失败");
            }
        });
    }
}
