/*
 * Uploads an avatar file with a text comment through the user repository and returns the resulting
 * User on the main-thread executor. execute keeps the file, comment and callback in fields and
 * passes this object to the interactor executor. run then calls setUserAvatar and posts its User
 * to onAvatar, or calls onError if GetUserException is thrown.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.UserRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import retrofit.mime.TypedFile;

public class SetUserAvatarImp extends AbstractInteractor implements SetUserAvatar {

    private UserRepository userRepository;
    private Callback callback;
    private TypedFile typedFile;
    /**
     * Receives the comment argument of execute and goes to the repository as the second argument.
     */
    private String description;

    /**
     * Constructor.
     */
    public SetUserAvatarImp(InteractorExecutor interactorExecutor,
                      MainThreadExecutor mainThreadExecutor,
                      UserRepository userRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.userRepository = userRepository;
    }

    @Override
    public void run() {
        try {
            // _user is final so the posted Runnable can capture it, and whatever the repository
            // returns goes to onAvatar unchanged.
            final User _user = userRepository.setUserAvatar(
                    typedFile,
                    description
           );

           getMainThreadExecutor().execute(new Runnable() {
               @Override
               public void run() {
                   callback.onAvatar(_user);
               }
           });

        } catch (final GetUserException e) {
            Log.e(LogUtils.generateTag(this), "Error on update profile interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
        }
    }

    @Override
    public void execute(TypedFile typedFile, String comment, Callback callback) {
        this.callback = callback;
        this.typedFile = typedFile;
        this.description = comment;
        getInteractorExecutor().run(this);
    }
}
