/*
 * Contract for following a tag by id with a type string. Success yields a message and failure
 * yields a GetUserException.
 */
package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.repository.exception.GetUserException;

public interface FollowTag {

    /**
     * 提交参数为 tagId, type
     * @param callback
     */
    void execute(int tagId, String type, Callback callback);

    interface Callback {
        /**
         * @param msg 为请求关注后对应操作
         */
        void onSuccess(String msg);
        void onError(GetUserException exception);
    }
}
