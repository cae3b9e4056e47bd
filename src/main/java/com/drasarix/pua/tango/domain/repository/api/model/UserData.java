/*
 * Holds one user record from a server response, with snake_case fields behind camelCase accessors.
 * Both user mappers read it to fill a User, taking the large avatar through getAvatar and the
 * summary through getAboutMe. They trim getGender, so a null gender fails there. Profile carries
 * one instance, and the user container's result list carries many.
 */
package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * 解析服务器返回的json数据
 */
public class UserData {
    private int id;
    private String username;
    private String fullname;
    private String gender;
    private String location;
    private String birthdate;
    /**
     * getAvatar and setAvatar read and write this large size, and the mappers copy only it to the
     * User's avatar URL.
     */
    private String avatar_large; // 头像
    /**
     * The original, small and extra-small sizes have their own accessors, but the user mappers do
     * not copy them.
     */
    private String avatar_origin; // 头像
    private String avatar_small; // 头像
    private String avatar_xsmall; // 头像
    /**
     * Province and city ids are strings, not ints, and neither mapper carries them into User.
     */
    private String province_id;
    private String city_id;
    private String about_me; // 个人简介
    /**
     * A Boolean object, so it can hold null unlike the int fields, and the mappers pass it to User
     * unchanged.
     */
    private Boolean is_followed; // 是否关注

    /**
     * Counters are primitive ints, so they read 0 unless set, and each is copied straight into
     * User.
     */
    private int user_posts_num;
    private int user_lovers_num;
    private int user_topic_num;
    private int user_score; // 积分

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

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    /**
     * Returns avatar_large despite the plain name; the mappers null-check this value before
     * setting the avatar URL.
     */
    public String getAvatar() {
        return avatar_large;
    }

    public void setAvatar(String avatar) {
        this.avatar_large = avatar;
    }

    public String getAvatarOrigin() {
        return avatar_origin;
    }

    public void setAvatarOrigin(String avatarOrigin) {
        this.avatar_origin = avatarOrigin;
    }

    public String getAvatarSmall() {
        return avatar_small;
    }

    public void setAvatarSmall(String avatarSmall) {
        this.avatar_small = avatarSmall;
    }

    public String getAvatarXs() {
        return avatar_xsmall;
    }

    public void setAvatarXs(String avatarXs) {
        this.avatar_xsmall = avatarXs;
    }

    public String getProvinceId() {
        return province_id;
    }

    public void setProvinceId(String provinceId) {
        this.province_id = provinceId;
    }

    public String getCityId() {
        return city_id;
    }

    public void setCityId(String cityId) {
        this.city_id = cityId;
    }

    public Boolean getIsFollowed() {
        return is_followed;
    }

    public void setIsFollowed(Boolean isFollowed) {
        this.is_followed = isFollowed;
    }

    /**
     * Returns the raw about_me; the mappers, not this getter, replace a null or empty value with a
     * placeholder.
     */
    public String getAboutMe() {
        return about_me;
    }

    public void setAboutMe(String aboutMe) {
        this.about_me = aboutMe;
    }

    public int getUserPostsNum() {
        return user_posts_num;
    }

    public void setUserPostsNum(int userPostsNum) {
        this.user_posts_num = userPostsNum;
    }

    public int getUserLoversNum() {
        return user_lovers_num;
    }

    public void setUserLoversNum(int userLoversNum) {
        this.user_lovers_num = userLoversNum;
    }

    public int getUserTopicNum() {
        return user_topic_num;
    }

    public void setUserTopicNum(int userTopicNum) {
        this.user_topic_num = userTopicNum;
    }

    public int getUserScore() {
        return user_score;
    }

    public void setUserScore(int userScore) {
        this.user_score = userScore;
    }

}
