/*
 * Holds one banner's id, display data, link target and access code in nullable fields with plain
 * accessors; toString delegates to StringHelper.
 */
package com.taltevo.rest.promotion.banner;

import com.taltevo.util.StringHelper;

/**
 * One banner of the banners widget: its name, poster image and the router it opens (accessControlType: AccessControlType code checked before opening).
 */
public class BannerDTO {
    /**
     * Null until set, for example on a banner not yet stored.
     */
    private Long id;
    private String name;
    private String posterPath;
    /**
     * Kept as an opaque string; nothing here parses or checks it.
     */
    private String router;
    /**
     * Any byte is accepted, and null means no code was set.
     */
    private Byte accessControlType;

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

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Byte getAccessControlType() {
        return accessControlType;
    }

    public void setAccessControlType(Byte accessControlType) {
        this.accessControlType = accessControlType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
