/*
 * Holds one tag's id, name, description, type, feed flag, member and post counts and image URL,
 * each behind a plain getter and setter. Tag$$Parcelable reads and writes these fields in its own
 * fixed order, not the declaration order here, so reordering the fields below does not change the
 * parcel layout.
 */
package com.drasarix.pua.tango.domain.model;

import org.parceler.Parcel;

/**
 * A tag: type 2 is a tweet topic, any other type an article category. Package-private fields let
 * Tag$$Parcelable assign them directly.
 */
@Parcel
public class Tag {

    int id;
    String name;
    String description;
    int type;
    /**
     * Travels through a parcel as the int 1 or 0; on reading, only 1 counts as true.
     */
    boolean isFeed;
    int membersNum;
    int postsNum;
    String imageURL;

    public Tag() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsFeed() {
        return isFeed;
    }

    public void setIsFeed(boolean isFeed) {
        this.isFeed = isFeed;
    }

    public int getMembersNum() {
        return membersNum;
    }

    public void setMembersNum(int membersNum) {
        this.membersNum = membersNum;
    }

    public int getPostsNum() {
        return postsNum;
    }

    public void setPostsNum(int postsNum) {
        this.postsNum = postsNum;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
