/*
 * Pairs a display name with a contentType string for one search kind. contentType is a plain
 * String, so a value that CommunityMapSearchContentType.fromCode cannot match is stored without
 * complaint. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;

/**
 * One kind of content the community map search offers; contentType is a {@link CommunityMapSearchContentType} code.
 */
public class CommunityMapSearchTypeDTO {
    private String name;
    private String contentType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
