/*
 * Plain bean for one service alliance entry, listed in pages by ServiceAllianceListResponse. All
 * fields are boxed or String, so a value the server omits stays null rather than becoming zero.
 * toString renders the whole bean through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Service alliancedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ServiceAllianceDTO {
    private String templateType;
    private Long id;
    private String posterUrl;
    private String description;
    /**
     * Routing kept as an opaque String; nothing in this class parses or checks it.
     */
    private String jumpServiceAllianceRouting;
    /**
     * Integer rather than int, so an unset height is null and callers must not unbox it without a
     * check.
     */
    private Integer descriptionHeight;
    private Long ownerId;
    /**
     * Same Long type as ServiceAllianceCategoryDTO.id.
     */
    private Long categoryId;
    /**
     * Raw byte code with no conversion in this class; compare it with equals or after unboxing,
     * because == between two Byte objects compares references.
     */
    private Byte supportType;
    private String name;
    private String buttonTitle;
    /**
     * Long rather than Byte like supportType; unboxing a null jumpType throws
     * NullPointerException.
     */
    private Long jumpType;
    private String summaryDescription;
    /**
     * Free text kept apart from description and summaryDescription.
     */
    private String discountDesc;

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getJumpServiceAllianceRouting() {
        return jumpServiceAllianceRouting;
    }

    public void setJumpServiceAllianceRouting(String jumpServiceAllianceRouting) {
        this.jumpServiceAllianceRouting = jumpServiceAllianceRouting;
    }

    public Integer getDescriptionHeight() {
        return descriptionHeight;
    }

    public void setDescriptionHeight(Integer descriptionHeight) {
        this.descriptionHeight = descriptionHeight;
    }

    public Byte getSupportType() {
        return supportType;
    }

    public void setSupportType(Byte supportType) {
        this.supportType = supportType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public Long getJumpType() {
        return jumpType;
    }

    public void setJumpType(Long jumpType) {
        this.jumpType = jumpType;
    }

    public String getSummaryDescription() {
        return summaryDescription;
    }

    public void setSummaryDescription(String summaryDescription) {
        this.summaryDescription = summaryDescription;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
