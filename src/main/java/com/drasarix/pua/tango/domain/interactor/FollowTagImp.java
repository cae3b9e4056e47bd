/*
 * Follows a tag through the tag repository and reports the outcome through the main-thread
 * executor. execute stores the tag id, type and callback, then passes this interactor to the
 * interactor executor. run calls followTag with them and posts onSuccess with the returned
 * message. A GetTagException is reported as a GetUserException so the callback matches Follow's.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.repository.TagRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetTagException;
import com.drasarix.pua.tango.domain.repository.exception.GetUserException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

public class FollowTagImp extends AbstractInteractor implements FollowTag {

    private Callback callback;

    private TagRepository tagRepository;

    private int tagId;

    private String type;

    public FollowTagImp(InteractorExecutor interactorExecutor,
                        MainThreadExecutor mainThreadExecutor,
                        TagRepository tagRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.tagRepository = tagRepository;
    }

    @Override
    public void run() {
        try {
            final String msg = tagRepository.followTag(tagId, type);

            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(msg);
                }
            });

        } catch (GetTagException e) {
            Log.e(LogUtils.generateTag(this), "Error on Login profile interactor");

            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // A fresh GetUserException is created here, so the caught GetTagException
                    // itself is not passed to the callback.
                    callback.onError(new GetUserException());
                }
            });
        }
    }

    @Override
    public void execute(int tagId, String type, Callback callback) {
        // run reads these fields, so they are set before the interactor executor receives this
        // instance.
        this.callback = callback;
        this.tagId = tagId;
        this.type = type;

        getInteractorExecutor().run(this);
    }
}
