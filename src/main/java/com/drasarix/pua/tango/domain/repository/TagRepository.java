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
     * @param page    page
     * @param size    size
     * @param keyword keyword
     * @return TagCollection
     * @throws com.drasarix.pua.tango.domain.repository.exception.GetTagException
     */
    List<Tag> getTagCollection(int page, int size, String keyword) throws GetTagException;

    /**
     * Follow a tag.
     *
     * @param tagId
     * @param tagName
     * @return message
     * @throws GetTagException
     */
    String followTag(int tagId, String tagName) throws GetTagException;
}
