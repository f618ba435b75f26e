/*
 * Holds the detail view of one shop as eight independent String fields: name, type, avatar URL,
 * contact phone, business hours, building name, apartment name and description. Location is given
 * by names rather than ids, so nothing here links back to CommunityMapBuildingDTO. Setters store
 * values unchanged, and toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;

/**
 * Detail of one shop: name, type, contact, hours, where it is and its HTML description.
 */
public class CommunityMapShopDetailDTO {
    private String shopName;
    /**
     * The shop type is free text here, unlike CommunityMapShopDTO.shopFlag, which is a Byte code.
     */
    private String shopType;
    private String shopAvatarUrl;
    private String contactPhone;
    /**
     * Business hours are one unparsed string; no field splits them into opening and closing times.
     */
    private String businessHours;
    private String buildingName;
    private String apartmentName;
    /**
     * The description string is stored as is, without escaping.
     */
    private String description;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopAvatarUrl() {
        return shopAvatarUrl;
    }

    public void setShopAvatarUrl(String shopAvatarUrl) {
        this.shopAvatarUrl = shopAvatarUrl;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
