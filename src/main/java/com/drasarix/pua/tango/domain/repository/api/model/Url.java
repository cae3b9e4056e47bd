package com.drasarix.pua.tango.domain.repository.api.model;

import org.parceler.Parcel;

/**
 * Response of GET /app/url, also handed to WebActivity as a page to open. Package-private fields
 * let Url$$Parcelable assign them directly.
 */
@Parcel
public class Url {
    int error;
    String msg;
    String url;
    String url_name;
    /**
     * 1 shows a red dot on the menu entry.
     */
    int notice;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlName() {
        return url_name;
    }

    public void setUrlName(String urlName) {
        this.url_name = urlName;
    }

    public int getNotice() {
        return notice;
    }
}
