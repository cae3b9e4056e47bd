/*
 * A chat message post that adds text, an avatar URL, a recipient user id and a message type to the
 * Post fields, marked for Parceler so that PostChat$$Parcelable can copy it through a Parcel.
 */
package com.drasarix.pua.tango.domain.model;

import org.parceler.Parcel;

@Parcel
public class PostChat extends Post {

    /**
     * Package-private, so the wrapper in this package reads and assigns these fields directly.
     */
    String msg;
    String avatarURL;
    int msgToUserId;
    int msgType;

    public PostChat() {
    }

    /**
     * Sets only the chat fields; the inherited Post fields keep their defaults until they are set.
     */
    public PostChat(String msg, String avatarURL, int msgToUser, int msgType) {
        this.msg = msg;
        this.avatarURL = avatarURL;
        this.msgToUserId = msgToUser;
        this.msgType = msgType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getToUserId() {
        return msgToUserId;
    }

    public void setToUserId(int toUserId) {
        this.msgToUserId = toUserId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }
}
