/*
 * Request object for a vendor connection attempt, carrying a configuration string plus the
 * namespace and vendor ids, with toString producing JSON.
 */
package com.taltevo.spacebase.rest.vendor.command;

import com.taltevo.util.StringHelper;

public class TryToConnectCommand {
    /**
     * Raw configuration text; nothing here checks its format or whether it is empty.
     */
    private String config;
    private Integer namespaceId;
    private Long vendorId;

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Serialises all three fields through the shared JSON helper, so null fields appear as the
        // helper renders them.
        return StringHelper.toJsonString(this);
    }
}
