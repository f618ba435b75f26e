/*
 * A shop entry with an id, name, logo and router string, each nullable with plain accessors;
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.business;

import com.taltevo.util.StringHelper;

/**
 * A shop: its name, logo and router.
 */
public class ShopDTO {
    /**
     * Boxed Long, null until setId runs.
     */
    private Long id;
    private String shopName;
    private String shopLogo;
    /**
     * Opaque string held as given; this class does not parse or check it.
     */
    private String router;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
