/*
 * Turns a tag response into Tag models: mapResponse reads the container's result list, uses a new
 * ArrayList only for a positive count, and copies each TagData field by field through
 * createTagFromResponse.
 */
package com.drasarix.pua.tango.domain.repository.api.mapper;

import com.drasarix.pua.tango.domain.model.Tag;
import com.drasarix.pua.tango.domain.repository.TagResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.model.TagData;
import com.drasarix.pua.tango.domain.repository.api.model.TagDataWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 根据后台返回数据包装成前端需要的样式
 */
public class TagApiResponseMapper implements TagResponseMapper<TagDataWrapper> {

    @Override
    public List<Tag> mapResponse(TagDataWrapper tagDataWrapper) {
        List<TagData> tagDatas = tagDataWrapper.getTagDataContainer()
                .getResults();

        // Remains the immutable empty list unless count is positive. An empty result list is then
        // returned as is, but any result present with count 0 makes add throw
        // UnsupportedOperationException.
        List<Tag> tags = Collections.emptyList();

        if (tagDataWrapper.getTagDataContainer().getCount() > 0) {
            tags = new ArrayList<>();
        }
        for (TagData tagData : tagDatas) {
            tags.add(createTagFromResponse(tagData));
        }
        return tags;
    }

    private Tag createTagFromResponse(TagData tagData) {
        Tag tag = new Tag();
        tag.setName(tagData.getName());
        tag.setId(tagData.getId());
        tag.setDescription(tagData.getDescription());
        tag.setType(tagData.getType());
        tag.setIsFeed(tagData.getIsFeed());
        tag.setMembersNum(tagData.getMembersNum());
        tag.setPostsNum(tagData.getPostsNum());
        // Image URL is set only for a non-null cover.
        if (tagData.getCover() != null)
            tag.setImageURL(tagData.getCover());
        return tag;
    }
}
