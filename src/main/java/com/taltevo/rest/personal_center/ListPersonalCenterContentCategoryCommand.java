/*
 * Carries a namespace and a content type code as a plain bean; both are boxed and unchecked, so
 * either may be null.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * Request body: the content categories (tabs) of the user's published or collected contents in a namespace.
 */
public class ListPersonalCenterContentCategoryCommand {
    private Integer namespaceId;
    /**
     * A Byte code that selects between published and collected contents; this class does not check
     * its value.
     */
    private Byte contentType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getContentType() {
        return contentType;
    }

    public void setContentType(Byte contentType) {
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
