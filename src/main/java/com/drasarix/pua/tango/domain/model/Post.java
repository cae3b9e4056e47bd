/*
 * Holds the fields shared by every post: id, type, date, posting user, extend type and two
 * nullable flags. Several accessors use shorter names than the fields behind them, such as getId
 * for postId and getPostUser for postUserId.
 */
package com.drasarix.pua.tango.domain.model;

public class Post {

    /**
     * Boxed Boolean, so it can be null as well as true or false; the parcel wrapper writes an
     * extra marker to keep the null case.
     */
    public Boolean isSystemPost;
    public Boolean error;
    public int extendType;
    public String postId;
    public long postDate;
    public int postUserId;
    public String postType;

    public Post() {
    }

    /**
     * The argument order differs from the field order: extendType comes before the two flags,
     * which are stored as given, null included.
     */
    public Post(String id, String type, long date, int postUser, int extendType, Boolean is_system_post, Boolean error) {
        this.postId = id;
        this.postType = type;
        this.postDate = date;
        this.postUserId = postUser;
        this.extendType = extendType;
        this.isSystemPost = is_system_post;
        this.error = error;
    }

    public String getId() {
        return postId;
    }

    public void setId(String id) {
        this.postId = id;
    }

    public String getType() {
        return postType;
    }

    public void setType(String type) {
        this.postType = type;
    }

    public long getDate() {
        return postDate;
    }

    public void setDate(long date) {
        this.postDate = date;
    }

    public int getPostUser() {
        return postUserId;
    }

    public void setPostUser(int postUser) {
        this.postUserId = postUser;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public Boolean getIsSystemPost() {
        return isSystemPost;
    }

    public void setIsSystemPost(Boolean is_system_post) {
        this.isSystemPost = is_system_post;
    }
}
