/*
 * Describes one person in a reminder's share list or in a colleague group, filled by setters and
 * printed as JSON. userId and sourceId are different ids for the same person, one for the user and
 * one for the member detail, so code that matches members must compare the same kind of id on both
 * sides.
 */
package com.taltevo.rest.remind;

import com.taltevo.rest.organization.OrganizationJobPositionDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A member a reminder is shared with: user id, member detail id (sourceId), name, avatar and job positions.
 */
public class ShareMemberDTO {
    private Long userId;
    private Long sourceId;
    /**
     * Display name of the member, carried along so a client can list the members without further
     * lookups.
     */
    private String sourceName;
    private String contactAvatar;
    /**
     * A member can hold several positions, so this is a list; it is null when none were set.
     */
    private List<OrganizationJobPositionDTO> jobPositionDTOList;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getContactAvatar() {
        return contactAvatar;
    }

    public void setContactAvatar(String contactAvatar) {
        this.contactAvatar = contactAvatar;
    }

    public List<OrganizationJobPositionDTO> getJobPositionDTOList() {
        return jobPositionDTOList;
    }

    public void setJobPositionDTOList(List<OrganizationJobPositionDTO> jobPositionDTOList) {
        this.jobPositionDTOList = jobPositionDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
