package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.User;

import retrofit.mime.TypedFile;

/**
 * Contract for uploading an avatar file with a comment, where success delivers the updated User to
 * the callback.
 */
public interface SetUserAvatar {
    void execute(TypedFile typedFile, String comment, Callback callback);
    public interface Callback{
        void onAvatar(User user);
        void onError();
    }
}
