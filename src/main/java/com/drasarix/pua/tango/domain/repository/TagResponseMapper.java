package com.drasarix.pua.tango.domain.repository;

import com.drasarix.pua.tango.domain.model.Tag;

import java.util.List;

/**
 * Turns a raw tag response of type T into Tag models.
 */
public interface TagResponseMapper<T> {
    /**
     * @param tagList TagList in T type.
     * @return TagCollection.
     */
    List<Tag> mapResponse(T tagList);
}
