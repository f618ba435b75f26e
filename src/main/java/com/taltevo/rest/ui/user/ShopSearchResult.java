/*
 * Mirrors ForumSearchResult for shops: a labelled list of ShopDTO plus the anchor for the
 * following page.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.rest.business.ShopDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The shops found by a scene search, with its content type and name and the next page anchor.
 */
public class ShopSearchResult {
    private String contentType;
    private String searchTypeName;
    /**
     * The list reference is stored and returned uncopied, so changes through getShopDTOs alter
     * this object.
     */
    private List<ShopDTO> shopDTOs;
    private Long nextPageAnchor;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSearchTypeName() {
        return searchTypeName;
    }

    public void setSearchTypeName(String searchTypeName) {
        this.searchTypeName = searchTypeName;
    }

    public List<ShopDTO> getShopDTOs() {
        return shopDTOs;
    }

    public void setShopDTOs(List<ShopDTO> shopDTOs) {
        this.shopDTOs = shopDTOs;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
