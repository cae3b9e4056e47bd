package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Holds a parsed tweet response: error via getCode, msg via getStatus, and the container whose
 * results and total, not a count, TweetApiResponseMapper reads through getTweetDataContainer.
 */
public class TweetDataWrapper {
    private int error;
    private String msg;
    private TweetDataContainer dataContainer;

    public int getCode() {
        return error;
    }

    public void setCode(int code) {
        this.error = code;
    }

    public String getStatus() {
        return msg;
    }

    public void setStatus(String status) {
        this.msg = status;
    }

    public TweetDataContainer getTweetDataContainer() {
        return dataContainer;
    }

    public void setTweetDataContainer(TweetDataContainer tweets) {
        this.dataContainer = tweets;
    }
}
