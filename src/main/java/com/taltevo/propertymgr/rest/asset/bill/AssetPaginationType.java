/*
 * Names the two pagination modes, by anchor or by page number, and binds each to a lowercase
 * string code.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum AssetPaginationType {

    /**
     * 表示按访问锚查询
     */
    PAGE_ANCHOR("page_anchor"),

    /**
     * 表示按页码查询
     */
    PAGE_NUMBER("page_number");

    private String code;

    private AssetPaginationType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Scans values() in order; a null or unknown code matches nothing and yields null.
     */
    public static AssetPaginationType fromCode(String code) {
        for(AssetPaginationType t : AssetPaginationType.values()) {
            if (t.code.equals(code))
                return t;
        }
        return null;
    }
}
