/*
 * Describes one viewer in a reminder's browsing log as a mutable bean of display data and two ids,
 * filled through setters and rendered as JSON by toString through StringHelper.
 */
package com.taltevo.rest.remind.dto;

import com.taltevo.rest.organization.OrganizationJobPositionDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One entry of a reminder's browsing log: the viewer's name, avatar and job positions.
 */
public class RemindBrowsinglogsDTO {
    private String contactName;
    private String contactAvatar;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through the getter.
     */
    private List<OrganizationJobPositionDTO> jobPositionDTOList;
    /**
     * userId and detailId are two separate ids of the viewer; nothing here ties one to the other
     * or requires both.
     */
    private Long userId;
    private Long detailId;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
