/*
 * Carries the detail view of a single building: its id and name, a description string,
 * BuildingAttachmentDTO attachments, and the CommunityMapOrganizationDTO and CommunityMapShopDTO
 * entries tied to it. Each list is held by reference through its setter, and toString renders the
 * object with StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.rest.community.BuildingAttachmentDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Detail of one building: pictures, HTML description, and the organizations and shops in it.
 */
public class CommunityMapBuildingDetailDTO {
    private Long id;
    private String name;
    /**
     * The description is kept as a raw string; nothing here escapes or checks its markup.
     */
    private String description;
    private List<BuildingAttachmentDTO> attachments;
    /**
     * Each organization entry carries its own list of CommunityMapBuildingDTO, so a serialized
     * detail can nest buildings inside organizations inside this building.
     */
    private List<CommunityMapOrganizationDTO> organizations;
    private List<CommunityMapShopDTO> shops;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<BuildingAttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<BuildingAttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public List<CommunityMapOrganizationDTO> getOrganizations() {
        return organizations;
    }

    public void setOrganizations(List<CommunityMapOrganizationDTO> organizations) {
        this.organizations = organizations;
    }

    public List<CommunityMapShopDTO> getShops() {
        return shops;
    }

    public void setShops(List<CommunityMapShopDTO> shops) {
        this.shops = shops;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
