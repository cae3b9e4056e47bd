package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Holds a parsed tag response: error through getCode, msg through getStatus, and the container
 * whose results and count TagApiResponseMapper reads through getTagDataContainer.
 */
public class TagDataWrapper {
    private int error;
    private String msg;
    private TagDataContainer dataContainer;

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

    public TagDataContainer getTagDataContainer() {
        return dataContainer;
    }

    public void setTagDataContainer(TagDataContainer tags) {
        this.dataContainer = tags;
    }
}
