/*
 * Request bean naming the owner whose catalogs are listed. It has plain accessors and a JSON
 * toString.
 */
package com.taltevo.officeauto.rest.filemanagement;

import com.taltevo.util.StringHelper;

/**
 * Command of fileManagement/listAvailableFileCatalogs: the catalogs of an owner (an organization).
 */
public class ListFileCatalogsCommand {
    private Long ownerId;
    /**
     * The owner kind as a free string. Nothing here restricts it to an organization value or pairs
     * it with ownerId.
     */
    private String ownerType;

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
