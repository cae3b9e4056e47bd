/*
 * Holds one tag as received, with snake_case fields such as is_feed and members_num exposed
 * through camel-case getters named like Tag's setters, for example getIsFeed beside setIsFeed.
 * Only cover has no same-named counterpart in Tag.
 */
package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * One tag as the server sends it. Fields keep the JSON key names.
 */
public class TagData {
    private int id;
    private String name;
    private String description;
    private int type;
    private boolean is_feed;
    private int members_num;
    private int posts_num;
    private String cover;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public boolean getIsFeed() {
        return is_feed;
    }

    public int getMembersNum() {
        return members_num;
    }

    public int getPostsNum() {
        return posts_num;
    }

    public String getCover() {
        return cover;
    }
}
