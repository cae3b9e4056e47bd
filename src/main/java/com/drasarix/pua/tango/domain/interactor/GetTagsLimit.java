package com.drasarix.pua.tango.domain.interactor;

import com.drasarix.pua.tango.domain.model.Tag;

import java.util.List;

/**
 * In GetTagsLimitImp, offset, limit and type go to TagRepository.getTagCollection unchanged. The
 * result arrives as onTagList or onError.
 */
public interface GetTagsLimit {
    /**
     * Callback for notifying about tags.
     */
    interface Callback {
        /**
         * Called when the list of tags is ready.
         *
         * @param tagList The list of tags.
         */
        void onTagList(List<Tag> tagList);

        /**
         * Called when an error occurred.
         */
        void onError();
    }

    /**
     * Executes getting list of tags.
     *
     * @param callback The callback listener.
     */
    void execute(int offset, int limit, String type, Callback callback);
}
