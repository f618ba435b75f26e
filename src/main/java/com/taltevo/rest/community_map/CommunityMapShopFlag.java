/*
 * Two constants carry the byte codes 0 and 1, and getCode returns the primitive byte that matches
 * CommunityMapShopDTO.shopFlag values.
 */
package com.taltevo.rest.community_map;

/**
 * Whether a shop of the community map is open in the business module: a shop that is not has
 * only its map detail, one that is opens its shop page.
 */
public enum CommunityMapShopFlag {
    NOT_OPEN_IN_BIZ((byte) 0),
    OPEN_IN_BIZ((byte) 1);

    private byte code;

    CommunityMapShopFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
