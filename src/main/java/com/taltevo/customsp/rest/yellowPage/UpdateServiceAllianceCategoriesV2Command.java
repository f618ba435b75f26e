/*
 * Carries a category update that combines search or tag changes, id lists for sorting service
 * alliances and categories, and banner attachments. It also holds scalar fields for an id, a type,
 * banner and description flags, and a description. Getters and setters pass each value through
 * unchanged, storing list references without copying.
 */
package com.taltevo.customsp.rest.yellowPage;

import java.util.ArrayList;
import java.util.List;

public class UpdateServiceAllianceCategoriesV2Command {

    /**
     * Unlike banners, these three lists stay null until they are set, so readers must check for
     * null before iterating.
     */
    private List<UpdateServiceAllianceCategoriesSearchOrTagCommand> categoriesSearchOrTags;
    private List<Long> serviceAlliancesSortIds;
    private List<Long> allianceCategoriesSortIds;
    /**
     * Starts as an empty ArrayList, so getBanners returns a list when no banners were set.
     * setBanners can still replace it with null, so callers cannot assume non-null after a setter
     * call.
     */
    private List<ServiceAllianceAttachmentDTO> banners = new ArrayList<>();


    private Long id;
    /**
     * type, bannerFlag and descriptionFlag are boxed Bytes that default to null, so an absent
     * value can be told apart from 0.
     */
    private Byte type;
    private Byte bannerFlag;
    private Byte descriptionFlag;
    private String description;


    public List<UpdateServiceAllianceCategoriesSearchOrTagCommand> getCategoriesSearchOrTags() {
        return categoriesSearchOrTags;
    }

    public void setCategoriesSearchOrTags(List<UpdateServiceAllianceCategoriesSearchOrTagCommand> categoriesSearchOrTags) {
        this.categoriesSearchOrTags = categoriesSearchOrTags;
    }

    public List<Long> getServiceAlliancesSortIds() {
        return serviceAlliancesSortIds;
    }

    public void setServiceAlliancesSortIds(List<Long> serviceAlliancesSortIds) {
        this.serviceAlliancesSortIds = serviceAlliancesSortIds;
    }

    public List<Long> getAllianceCategoriesSortIds() {
        return allianceCategoriesSortIds;
    }

    public void setAllianceCategoriesSortIds(List<Long> allianceCategoriesSortIds) {
        this.allianceCategoriesSortIds = allianceCategoriesSortIds;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Byte getBannerFlag() {
        return bannerFlag;
    }

    public void setBannerFlag(Byte bannerFlag) {
        this.bannerFlag = bannerFlag;
    }

    public Byte getDescriptionFlag() {
        return descriptionFlag;
    }

    public void setDescriptionFlag(Byte descriptionFlag) {
        this.descriptionFlag = descriptionFlag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ServiceAllianceAttachmentDTO> getBanners() {
        return banners;
    }

    public void setBanners(List<ServiceAllianceAttachmentDTO> banners) {
        this.banners = banners;
    }
}
