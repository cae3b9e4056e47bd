package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * One article as the server sends it. Fields keep the JSON key names; permalink is the article
 * page URL.
 */
public class ArticleData {
    private String id;
    private String title;
    private String author;
    private String permalink;
    private String overview;
    private boolean recommend;
    private String cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getOverview() {
        return overview;
    }

    public boolean getRecommend() {
        return recommend;
    }

    public String getCover() {
        return cover;
    }
}
