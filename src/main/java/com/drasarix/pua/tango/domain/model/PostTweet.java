/*
 * Holds one tweet's text, image URL, like count, delete flag and author User, alongside the id
 * inherited from Post, each with a plain getter and setter. The setters store values as given, so
 * null text or a negative like count is kept unchanged.
 */
package com.drasarix.pua.tango.domain.model;

/**
 * A tweet. The id is the inherited String postId.
 */
public class PostTweet extends Post {

    String tweet;
    String imageURL;
    int likeNum;
    boolean ifCanDelete;
    /**
     * Public because view models read it directly.
     */
    public User user;

    public PostTweet() {
    }

    public String getTweet() {
        return tweet;
    }

    public void setTweet(String tweet) {
        this.tweet = tweet;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean getIfCanDelete() {
        return ifCanDelete;
    }

    public void setIfCanDelete(boolean ifCanDelete) {
        this.ifCanDelete = ifCanDelete;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
