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
     * Login by mail and password.
     *
     * @param mail
     * @param password
     * @return User
     * @throws GetUserException
     */
    User login(String mail, String password) throws GetUserException;

    /**
     * @throws GetUserException
     */
    void logout() throws GetUserException;

    /**
     * SignUp by mail, password and userName.
     *
     * @param mail
     * @param password
     * @param username
     * @return User
     * @throws GetUserException
     */
    User signup(String mail, String password, String username) throws GetUserException;

    /**
     * SignUp by a Weibo user.
     *
     * @param weiboUser
     * @param unionId
     * @return User
     * @throws GetUserException
     */
    User signup(com.sina.weibo.sdk.openapi.models.User weiboUser, String unionId) throws GetUserException;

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
     * @param token
     * @return User
     * @throws GetUserException
     */
    User setUserAvatar(TypedFile file, String token) throws GetUserException;

    /**
     * @param userId
     * @return message
     * @throws GetUserException
     */
    String report(int userId) throws GetUserException;

    /**
     * @param id
     * @param username
     * @return message
     * @throws GetUserException
     */
    String follow(int id, String username) throws GetUserException;

    /**
     * Get User By Id.
     *
     * @param id
     * @return User
     * @throws GetUserException
     */
    User getUserById(String id) throws GetUserException;

    /**
     * @param page
     * @param size
     * @param key
     * @throws GetUserException
     */
    List<User> getUserCollection(int page, int size, String key) throws GetUserException;

    /**
     * @throws GetUserException
     */
    List<User> getMatch() throws GetUserException;

    /**
     * @throws GetUserException
     */
    MatchData getMatchStatus() throws GetUserException;

    /**
     * @param type
     * @param account
     * @throws GetUserException
     */
    void resetAccount(String type, String account) throws GetUserException;
}
