/*
 * Request bean for an organization's moment tags. It has plain accessors and a JSON toString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;

/**
 * Asks for the moment tags of an organization; tagOnlyFlag 1 leaves out everything but the tags.
 */
public class ListTagsCommand {
    private Long organizationId;
    /**
     * A boxed Byte, so it may be null as well as 0 or 1; only 1 is described as tags-only.
     */
    private Byte tagOnlyFlag;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Byte getTagOnlyFlag() {
        return tagOnlyFlag;
    }

    public void setTagOnlyFlag(Byte tagOnlyFlag) {
        this.tagOnlyFlag = tagOnlyFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
