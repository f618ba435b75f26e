/*
 * Describes one organization as plain fields. It is the element type of
 * ListUserOrganizationsRestResponse and the payload of ApplyForEnterpriseContactNewRestResponse,
 * and it renders itself through StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * An organization the user belongs to: its type, parent, state and the user's member status.
 */
public class OrganizationDTO {
    private Long id;
    private String name;
    private String organizationType;
    /**
     * The parent is given twice, by id and by name; both are set separately and nothing here
     * checks that they agree.
     */
    private Long parentId;
    private String parentName;
    /**
     * Two separate byte codes: status belongs to the organization itself and memberStatus to the
     * user within it. Both are boxed, so null means not set.
     */
    private Byte status;
    private Byte memberStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Byte memberStatus) {
        this.memberStatus = memberStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
