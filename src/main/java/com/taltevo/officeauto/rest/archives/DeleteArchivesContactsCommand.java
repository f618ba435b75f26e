/*
 * Carries the organization id and the detail ids of the contact records to remove from it.
 */
package com.taltevo.officeauto.rest.archives;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Deletes contacts (their detail ids) from an organization's archives.
 */
public class DeleteArchivesContactsCommand {
    private Long organizationId;
    /**
     * These are record ids matching ArchivesContactDTO.detailId, not its targetId user ids.
     * Duplicates and null entries are not filtered here.
     */
    private List<Long> detailIds;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public List<Long> getDetailIds() {
        return detailIds;
    }

    public void setDetailIds(List<Long> detailIds) {
        this.detailIds = detailIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
