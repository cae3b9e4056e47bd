/*
 * Plain mutable article model extending Post. Every field starts unset, as null or false, and is
 * filled only through its setter. The fields are package-visible, so code in the same package can
 * also read them directly.
 */
package com.drasarix.pua.tango.domain.model;

/**
 * An article. The title is kept as tweet; the id is the inherited String postId.
 */
public class PostArticle extends Post {

    String tweet;
    String author;
    String permalink;
    String overview;
    /**
     * Being a primitive, it is false until set, and it is read through getRecommend rather than an
     * is-prefixed getter.
     */
    boolean recommend;
    String imageURL;

    public PostArticle() {
    }

    public String getTweet() {
        return tweet;
    }

    public void setTweet(String tweet) {
        this.tweet = tweet;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public boolean getRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
