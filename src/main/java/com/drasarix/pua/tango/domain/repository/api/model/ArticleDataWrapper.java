package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Holds a parsed article response. The error field comes back through getCode and msg through
 * getStatus. The container, whose results and count ArticleApiResponseMapper reads, comes back
 * through getArticleDataContainer.
 */
public class ArticleDataWrapper {
    private int error;
    private String msg;
    private ArticleDataContainer dataContainer;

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

    public ArticleDataContainer getArticleDataContainer() {
        return dataContainer;
    }

    public void setArticleDataContainer(ArticleDataContainer articles) {
        this.dataContainer = articles;
    }
}
