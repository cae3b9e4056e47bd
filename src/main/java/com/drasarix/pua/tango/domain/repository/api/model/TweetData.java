package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * One tweet as the server sends it. Fields keep the JSON key names; name is the tweet text.
 */
public class TweetData {
    private String id;
    private String name;
    private String cover;
    private int like_num;
    private boolean if_can_delete;
    private UserData user;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getLikeNum() {
        return like_num;
    }

    public boolean getIfCanDelete() {
        return if_can_delete;
    }

    public UserData getUser() {
        return user;
    }
}
