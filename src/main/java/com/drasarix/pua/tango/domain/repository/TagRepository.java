package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.domain.repository.exception.GetTagException;

import java.util.List;

/**
 * Tag Repository
 */
public interface TagRepository {

    /**
     * Get TagCollection from TagRepository.
     *
     * @param offset offset
     * @param limit  limit
     * @param type   type
     * @return TagCollection
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetTagException
     */
    List<Tag> getTagCollection(int offset, int limit, String type) throws GetTagException;

    /**
     * Follow a tag.
     *
     * @param tagId
     * @param type
     * @return message
     * @throws GetTagException
     */
    String followTag(int tagId, String type) throws GetTagException;
}
