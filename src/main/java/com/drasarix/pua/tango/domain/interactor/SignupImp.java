/*
 * Creates an account through the user repository by one of two routes and delivers the new domain
 * User on the main-thread executor. Each execute overload fills its own fields, sets the callback
 * and hands this object to the interactor executor. run picks the route from access_token: it
 * calls the Weibo form of signup when the token holds text, and the username, email and password
 * form otherwise. A GetUserException from either call goes to onError.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;
import com.sina.weibo.sdk.openapi.models.User;

public class SignupImp extends AbstractInteractor implements Signup {

    private UserRepository userRepository;
    private Callback callback;
    private String username;
    private String password;
    private String email;
    /**
     * This is the Weibo SDK model type, distinct from the domain User, which is named in full
     * elsewhere in this class.
     */
    private User weiboUser;
    private String access_token;

    /**
     * Constructor.
     */
    public SignupImp(InteractorExecutor interactorExecutor,
                      MainThreadExecutor mainThreadExecutor,
                      UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // A non-empty access token means signup via Weibo
            if(access_token != null && !"".equals(access_token)){
                // This line reads weiboUser.description, so weiboUser must be non-null in this
                // branch.
                Log.e("weibo\u6388\u6743", weiboUser.description);
                final com.drasarix.pua.tango.domain.model.User user = userRepository.signup(weiboUser, access_token);
                getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(user);
                    }
                });
            } else {
                final com.drasarix.pua.tango.domain.model.User user = userRepository.signup(
                        username,
                        email,
                        password
                );
                getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(user);
                    }
                });
            }
        } catch (final GetUserException e) {
            Log.e(LogUtils.generateTag(this), "Error on Login profile interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e);
                }
            });
        }
    }

    @Override
    public void execute(String username, String email, String password, Callback callback) {
        this.username = username;
        this.password = password;
        this.email = email;
        // Clearing the token makes run take the password branch even after an earlier Weibo call
        // on this instance; a leftover token such as abc would otherwise send this call to the
        // Weibo signup.
        this.access_token = "";
        this.callback = callback;
        getInteractorExecutor().run(this);
    }

    @Override
    public void execute(User weiboUserInfo, String accessToken, Callback callback) {
        // Username, email and password keep any earlier values, but run ignores them whenever the
        // token is non-empty.
        this.weiboUser = weiboUserInfo;
        this.access_token = accessToken;
        this.callback = callback;
        getInteractorExecutor().run(this);
    }
}
