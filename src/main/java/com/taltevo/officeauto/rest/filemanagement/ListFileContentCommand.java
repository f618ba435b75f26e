/*
 * Request bean for listing a catalog's entries. It optionally narrows the listing to one folder
 * and to keywords, has plain accessors and a JSON toString.
 */
package com.taltevo.officeauto.rest.filemanagement;

import com.taltevo.util.StringHelper;

/**
 * Command of fileManagement/listFileContents: the contents of a catalog or of a folder in it, optionally by keywords.
 */
public class ListFileContentCommand {
    private Long catalogId;
    /**
     * The folder entry inside catalogId. The bean does not check that the folder belongs to that
     * catalog, and it may be null.
     */
    private Long contentId;
    /**
     * Free text, null when not given; nothing here splits or trims it.
     */
    private String keywords;

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Long getContentId() {
        return contentId;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
