/*
 * Fixed list of supported credit information vendors, each with an id, a vendor name, display text
 * and a search API id, resolved from an id through fromId.
 */
package com.taltevo.spacebase.rest.vendor.enums;

import com.taltevo.util.StringHelper;

public enum CreditInfoVendorSupportor {
    /**
     * Arguments are id, vendor name, display text and search API id, in the constructor's order.
     */
    TIANYANCHA(1L, "TIANYANCHA", "天眼查", "816"),
    QIXINBAO(2L, "QiXinBao", "启信宝", "1.31");

    private final Long id;
    private final String vendorName;
    private final String vendorText;
    private final String searchApiId;

    CreditInfoVendorSupportor(Long id, String vendorName, String vendorText, String searchApiId) {
        this.id = id;
        this.vendorName = vendorName;
        this.vendorText = vendorText;
        this.searchApiId = searchApiId;
    }

    public Long getId() {
        return id;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorText() {
        return vendorText;
    }

    public String getSearchApiId() {
        return searchApiId;
    }

    public static CreditInfoVendorSupportor fromId(Long id) {
        for (CreditInfoVendorSupportor supportor : CreditInfoVendorSupportor.values()) {
            // equals is called on the constant's own id, so a null argument matches nothing;
            // fromId(2L) gives QIXINBAO, while fromId(3L) or null gives null.
            if (supportor.id.equals(id)) {
                return supportor;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // String output is the JSON form of the constant, not its enum name.
        return StringHelper.toJsonString(this);
    }
}
