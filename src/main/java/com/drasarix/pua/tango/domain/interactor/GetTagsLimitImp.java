/*
 * Fetches a page of tags filtered by a type string from the TagRepository and delivers it to a
 * GetTagsLimit callback. execute copies offset, limit, type and callback into fields and passes
 * this object to the interactor executor. run reads those fields, calls getTagCollection and posts
 * onTagList or, on a GetTagException, onError through the main-thread executor.
 */
package com.drasarix.pua.tango.domain.interactor;

import android.util.Log;

import com.drasarix.pua.tango.domain.LogUtils;
import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.domain.repository.TagRepository;
import com.drasarix.pua.tango.domain.repository.exception.GetTagException;
import com.drasarix.pua.tango.executor.InteractorExecutor;
import com.drasarix.pua.tango.executor.MainThreadExecutor;

import java.util.List;

public class GetTagsLimitImp extends AbstractInteractor implements GetTagsLimit {

    private TagRepository tagRepository;
    private Callback mCallback;
    private int offset;
    private int limit;
    /**
     * The request arguments live in fields because run has no parameters; each execute overwrites
     * them.
     */
    private String type;

    /**
     * Constructor of this Interactor.
     */
    public GetTagsLimitImp(InteractorExecutor interactorExecutor, MainThreadExecutor mainThreadExecutor,
                TagRepository tagRepository) {
        super(interactorExecutor, mainThreadExecutor);
        this.tagRepository = tagRepository;
    }


    @Override
    public void run() {
        try {
            // For example, execute(20, 10, type, cb) leads here to getTagCollection(20, 10, type),
            // with type passed as given.
            final List<Tag> tags = tagRepository.getTagCollection(offset, limit, type);
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onTagList(tags);
                }
            });
        } catch (GetTagException e) {
            // The GetTagException is logged and not forwarded; the callback gets a bare onError.
            Log.e(LogUtils.generateTag(this), "Error on tags interactor");
            getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mCallback.onError();
                }
            });
        }
    }

    @Override
    public void execute(int offset, int limit, String type, Callback callback) {
        // The callback and all request fields are set before the executor is handed this object,
        // since run depends on every one of them.
        this.mCallback = callback;
        this.limit = limit;
        this.offset = offset;
        this.type = type;
        getInteractorExecutor().run(this);
    }

}
