package com.drasarix.pua.tango.domain.repository.api.model;

/**
 * Holds a parsed user response: error via getCode, msg via getStatus, and the container whose
 * results and total UserApiResponseMapper reads through getUserDataContainer.
 */
public class UserDataWrapper {
    private int error;
    private String msg;
    private UserDataContainer dataContainer;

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

    public UserDataContainer getUserDataContainer() {
        return dataContainer;
    }

    public void setUserDataContainer(UserDataContainer users) {
        this.dataContainer = users;
    }
}
