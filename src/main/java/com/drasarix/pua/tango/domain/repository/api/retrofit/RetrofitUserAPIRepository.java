/*
 * Puts a Retrofit REST client behind the UserRepository interface. The constructor stores its
 * collaborators and then builds the client proxy, so userAPI exists before any method runs. Each
 * method makes one blocking call on userAPI and turns the response into domain objects through
 * responseMapper. Some methods also write the outcome into the shared Data object: login and
 * signup store the user and session, a profile update refreshes the chat user, and an avatar
 * upload changes the stored user. Every method logs any RetrofitError and rethrows it as a
 * GetUserException that carries the same stack trace.
 */
package com.drasarix.pua.tango.domain.repository.api.retrofit;

import android.util.Log;

import com.drasarix.pua.tango.app.service.Data;
import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.UserResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.model.Avatar;
import com.drasarix.pua.tango.domain.repository.api.model.MatchData;
import com.drasarix.pua.tango.domain.repository.api.model.Profile;
import com.drasarix.pua.tango.domain.repository.api.model.Result;
import com.drasarix.pua.tango.domain.repository.api.model.UserDataWrapper;
import com.drasarix.pua.tango.domain.repository.api.retrofit.interceptor.TangoRequestInterceptor;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;

import java.util.List;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.mime.TypedFile;

public class RetrofitUserAPIRepository implements UserRepository {

    /**
     * Base URL, read only in init; changing it afterwards does not rebuild userAPI.
     */
    private String endpoint;
    /**
     * Added to every request made through userAPI; the username signup also writes the new session
     * id into it.
     */
    private TangoRequestInterceptor requestInterceptor;
    private UserResponseMapper responseMapper;
    private RetrofitUserService userAPI;
    /**
     * Shared application state that successful calls write into; this class never clears it.
     */
    private Data globalData;

    public RetrofitUserAPIRepository(String endpoint, TangoRequestInterceptor requestInterceptor,
            UserResponseMapper responseMapper, Data globalData) {
        this.endpoint = endpoint;
        this.requestInterceptor = requestInterceptor;
        this.responseMapper = responseMapper;
        this.globalData = globalData;
        // Must run after endpoint and requestInterceptor are assigned, because the builder reads
        // both fields.
        init();
    }

    private void init() {
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setRequestInterceptor(requestInterceptor)
                .build();
        // The proxy returns values directly with no Callback, so each call blocks the calling
        // thread until the HTTP exchange finishes.
        userAPI = restAdapter.create(RetrofitUserService.class);
    }

    @Override
    public List<User> getUserCollection(int offset, int limit, String type)
            throws GetUserException {
        try {
            // offset and limit go out as query parameters, so offset 20 and limit 10 request
            // /user/list?offset=20&limit=10&type=<type>.
            UserDataWrapper userDataWrapper = userAPI.getUsers(offset, limit, type);
            return responseMapper.mapResponse(userDataWrapper);
        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on user api repository");
            // Only the stack trace is copied, so callers get the original trace but not the
            // RetrofitError object or its response.
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public User getUserById(String uid) throws GetUserException {

        try {
            Profile profile = userAPI.getUserById(uid);

            // A response whose Profile or inner profile is null fails inside the mapper, not in
            // this catch block, so it does not become a GetUserException.
            return responseMapper.createUserFromResponseUserData(profile.getProfile());

        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on user api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public User setUserProfile(User user) throws GetUserException {
        try {

            int userId = user.getId();
            String userFullname = user.getFullname();
            String userGender = user.getGender();
            String userLocation = user.getLocation();
            String userBirthdate = user.getBirthday();
            String userProvinceId = user.getProvinceId();
            String userCityId = user.getCityId();
            String userAboutMe = user.getAboutMe();

            // The Profile this call returns is ignored, and the method hands back the caller's own
            // User object with the values it already held.
            userAPI.updateUserProfile(userId, userFullname, userGender, userLocation,
                    userBirthdate, userProvinceId, userCityId, userAboutMe);

            // Runs only when the update call returned without a RetrofitError, so the chat user is
            // never refreshed with a rejected profile.
            globalData.refreshRongUser(user);
            return user;

        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on set users profile api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }

    }

    @Override
    public User login(String username, String password) throws GetUserException {
        try {
            Profile profile = userAPI.login(username, password);

            User user = responseMapper.createUserFromResponseUserData(profile.getProfile());
            // Only an exact empty string skips the store; a null session id passes this check,
            // because "".equals(null) is false, and is saved as null.
            if (!"".equals(profile.getSessionId())) {
                globalData.setUser(user);
                globalData.setAccount(username);
                globalData.setPassword(password);
                globalData.setRongUser(user);
                globalData.setSessionId(profile.getSessionId());
            }
            return user;

        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on login api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public User signup(String username, String email, String password) throws GetUserException {
        try {
            Profile profile = userAPI.signup(username, email, password);

            User user = responseMapper.createUserFromResponseUserData(profile.getProfile());
            // Same empty-string rule as login. This branch also stores the session id before the
            // user, and then syncs the interceptor.
            if (!"".equals(profile.getSessionId())) {
                globalData.setSessionId(profile.getSessionId());
                globalData.setUser(user);
                globalData.setRongUser(user);
                globalData.setAccount(username);
                globalData.setPassword(password);

                // The interceptor takes the new account's session id whenever it holds another one,
                // so later requests through the shared adapter act as this account.
                String _tmpSession = requestInterceptor.getSessionId();
                if(_tmpSession == null || !_tmpSession.equals(profile.getSessionId())){
                    requestInterceptor.setSessionId(profile.getSessionId());
                }
            }
            return user;

        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on login api repository");
            // This is the only handler that passes a message to GetUserException; the others use
            // the no-argument constructor.
            GetUserException getUsersException = new GetUserException("注册失败");
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public User signup(com.sina.weibo.sdk.openapi.models.User wb_UserInfo, String accessToken) throws GetUserException {
        try {

            // Six fields are copied from the Weibo SDK user model into plain strings for the form
            // post, and the access token is sent alongside them.
            String wbuid=wb_UserInfo.id;
            String wbfullname=wb_UserInfo.screen_name;
            String wbsex=wb_UserInfo.gender;
            String wbavatar=wb_UserInfo.avatar_hd;
            String wblocation=wb_UserInfo.location;
            String wbaboutme=wb_UserInfo.description;

            Profile profile = userAPI.wbSignup(wbuid, wbfullname, wbsex, wbavatar, wblocation, wbaboutme, accessToken);
            User user = responseMapper.createUserFromResponseUserData(profile.getProfile());
            // This branch stores only the session id and the user. It leaves the account, password
            // and chat user unset and does not touch the interceptor.
            if (!"".equals(profile.getSessionId())) {
                globalData.setSessionId(profile.getSessionId());
                globalData.setUser(user);
            }
            return user;

        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on login api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public void logout() throws GetUserException {
        try {
            // The Result is discarded and no globalData state is reset here, so stored session and
            // user values survive a successful logout.
            userAPI.logout();
            return;
        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on login api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public void resetAccount(String account, String password) throws GetUserException {
        try {
            userAPI.resetAccount(account, password);
            // The stored password changes only after the server call succeeds; a failure leaves
            // the old value in place.
            globalData.setPassword(password);
            return;
        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on login api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public String follow(int userId, String type) throws GetUserException {
        try {
            Result result = userAPI.follow(userId, type);
            // The server's status string is returned as it is, and it is up to the caller to
            // interpret it.
            return result.getStatus();
        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on report api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public String report(int userId) throws GetUserException {
        try {
            Result result = userAPI.report(userId);
            return result.getStatus();
        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on report api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public List<User> getMatch() throws GetUserException {
        try {
            UserDataWrapper match = userAPI.match();
            // Uses the same mapper path as getUserCollection, so both lists come back in the same
            // User form.
            return responseMapper.mapResponse(match);
        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on report api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public MatchData getMatchStatus() throws GetUserException {
        try {
            // Returns the API model directly, with no mapping step, unlike the user calls.
            return userAPI.lastTime();
        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on report api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }

    @Override
    public User setUserAvatar(TypedFile photo, String description) throws GetUserException {
        try {
            Avatar avatar = userAPI.setUserAvatar(photo, description);
            // Changes the User object held in globalData in place, so anyone holding that object
            // sees the new avatar URL. If no user is stored, this fails after the upload has
            // already succeeded.
            User user = globalData.getUser();
            user.setAvatarURL(avatar.getAvatar());
            return user;
        } catch (RetrofitError e) {
            Log.e(LogUtils.generateTag(this), "Error on upload api repository");
            GetUserException getUsersException = new GetUserException();
            getUsersException.setStackTrace(e.getStackTrace());
            throw getUsersException;
        }
    }
}
