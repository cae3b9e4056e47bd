/*
 * Holds a user's profile text, follow and login flags, region ids and counters, mostly with plain
 * getters and setters. The two flag setters differ: setIsFollowed takes a Boolean and setIsLogged
 * takes text, and each reduces its input to a primitive so neither flag can be null.
 * User$$Parcelable skips these setters and assigns the fields directly.
 */
package com.drasarix.pua.tango.domain.model;

import org.parceler.Parcel;

/**
 * A user of the app. Package-private fields let User$$Parcelable assign them directly.
 */
@Parcel
public class User {

    /**
     * A new User starts with every number 0, every string null and both flags false until set.
     */
    int id;
    String username;
    String fullname;
    /**
     * m male, f female, l lesbian, g gay.
     */
    String gender;
    /**
     * "province/city".
     */
    String location;
    /**
     * yyyy-MM-dd; 0000-00-00 means unset.
     */
    String birthday;
    String aboutMe;
    String avatarURL;
    boolean isFollowed;
    /**
     * MainActivity reads this through getIsLogged to decide whether to open the account screen at
     * launch.
     */
    boolean isLogged;
    String provinceId;
    String cityId;
    int userLoversNum;
    int userPostsNum;
    int userScore;
    int userTopicNum;

    public User() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public boolean getIsFollowed() {
        return isFollowed;
    }

    /**
     * A null Boolean counts as not followed.
     */
    public void setIsFollowed(Boolean isFollowed) {
        // Null gives false and Boolean.TRUE gives true; the null check runs before unboxing, so a
        // null argument cannot throw.
        this.isFollowed = isFollowed != null && isFollowed;
    }

    public boolean getIsLogged() {
        return isLogged;
    }

    /**
     * Takes the stored text "true" or "false"; anything else counts as false.
     */
    public void setIsLogged(String isLogged) {
        // Boolean.parseBoolean ignores case, so "TRUE" also gives true, and null gives false
        // without throwing.
        this.isLogged = Boolean.parseBoolean(isLogged);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getUserLoversNum() {
        return userLoversNum;
    }

    public void setUserLoversNum(int userLoversNum) {
        this.userLoversNum = userLoversNum;
    }

    public int getUserPostsNum() {
        return userPostsNum;
    }

    public void setUserPostsNum(int userPostsNum) {
        this.userPostsNum = userPostsNum;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getUserTopicNum() {
        return userTopicNum;
    }

    public void setUserTopicNum(int userTopicNum) {
        this.userTopicNum = userTopicNum;
    }
}
