package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.api.model.MatchData;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;

import java.util.List;

import retrofit.mime.TypedFile;

/**
 * User Repository
 */
public interface UserRepository {

    /**
     * Login by username and password.
     *
     * @param username
     * @param password
     * @return User
     * @throws GetUserException
     */
    User login(String username, String password) throws GetUserException;

    /**
     * @throws GetUserException
     */
    void logout() throws GetUserException;

    /**
     * SignUp by username, mail and password.
     *
     * @param username
     * @param email
     * @param password
     * @return User
     * @throws GetUserException
     */
    User signup(String username, String email, String password) throws GetUserException;

    /**
     * SignUp by a Weibo user.
     *
     * @param weiboUser
     * @param accessToken
     * @return User
     * @throws GetUserException
     */
    User signup(com.sina.weibo.sdk.openapi.models.User weiboUser, String accessToken) throws GetUserException;

    /**
     * Set user profile.
     *
     * @param user
     * @return User
     * @throws GetUserException
     */
    User setUserProfile(User user) throws GetUserException;

    /**
     * Set user avatar file.
     *
     * @param file
     * @param description
     * @return User
     * @throws GetUserException
     */
    User setUserAvatar(TypedFile file, String description) throws GetUserException;

    /**
     * @param userId
     * @return message
     * @throws GetUserException
     */
    String report(int userId) throws GetUserException;

    /**
     * @param userId
     * @param type
     * @return message
     * @throws GetUserException
     */
    String follow(int userId, String type) throws GetUserException;

    /**
     * Get User By Id.
     *
     * @param id
     * @return User
     * @throws GetUserException
     */
    User getUserById(String id) throws GetUserException;

    /**
     * @param offset
     * @param limit
     * @param type
     * @throws GetUserException
     */
    List<User> getUserCollection(int offset, int limit, String type) throws GetUserException;

    /**
     * @throws GetUserException
     */
    List<User> getMatch() throws GetUserException;

    /**
     * @throws GetUserException
     */
    MatchData getMatchStatus() throws GetUserException;

    /**
     * @param account
     * @param password
     * @throws GetUserException
     */
    void resetAccount(String account, String password) throws GetUserException;
}
