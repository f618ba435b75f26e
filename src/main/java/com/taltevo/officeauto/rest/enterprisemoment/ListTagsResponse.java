/*
 * Response bean that wraps the list of moment tags and renders itself with
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The moment tags of an organization.
 */
public class ListTagsResponse {
    private List<MomentTagDTO> tags;

    public List<MomentTagDTO> getTags() {
        return tags;
    }

    public void setTags(List<MomentTagDTO> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
