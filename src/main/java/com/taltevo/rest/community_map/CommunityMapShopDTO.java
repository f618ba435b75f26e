/*
 * Describes a shop in map results: its number and name, a Byte flag, a shop page URL, a
 * contentType string, and the CommunityMapBuildingDTO entries where it sits. Fields are nullable
 * and set independently, and toString renders the object with StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A shop on the community map; shopFlag is a {@link CommunityMapShopFlag} code, appUserShopUrl the shop's page in the business module.
 */
public class CommunityMapShopDTO {
    private String shopNo;
    private String shopName;
    /**
     * A Byte wrapper compared against CommunityMapShopFlag.getCode(), which returns a primitive
     * byte. Values 0 or 1 unbox to equal codes, but a null flag matches neither and throws if it
     * is unboxed.
     */
    private Byte shopFlag;
    private String appUserShopUrl;
    private String contentType;
    private List<CommunityMapBuildingDTO> buildings;

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Byte getShopFlag() {
        return shopFlag;
    }

    public void setShopFlag(Byte shopFlag) {
        this.shopFlag = shopFlag;
    }

    public String getAppUserShopUrl() {
        return appUserShopUrl;
    }

    public void setAppUserShopUrl(String appUserShopUrl) {
        this.appUserShopUrl = appUserShopUrl;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public List<CommunityMapBuildingDTO> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<CommunityMapBuildingDTO> buildings) {
        this.buildings = buildings;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
