/*
 * Request bean for a keyword search. It names the keywords, the catalogs to search and the owner.
 * All fields are unchecked, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.filemanagement;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Command of fileManagement/searchFiles: keywords in some catalogs of an owner.
 */
public class SearchFileCommand {
    private String keywords;
    /**
     * The setter keeps the given list reference. An empty list and null are both stored as given,
     * with no default here.
     */
    private List<Long> catalogIds;
    private Long ownerId;
    /**
     * A free string with the same meaning as ListFileCatalogsCommand.ownerType.
     */
    private String ownerType;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public List<Long> getCatalogIds() {
        return catalogIds;
    }

    public void setCatalogIds(List<Long> catalogIds) {
        this.catalogIds = catalogIds;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
