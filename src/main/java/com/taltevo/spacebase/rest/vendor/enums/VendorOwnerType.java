/*
 * Two owner types, each with a numeric id, a lowercase type key and a display name, plus reverse
 * lookups by id and by key that return null when nothing matches.
 */
package com.taltevo.spacebase.rest.vendor.enums;

public enum VendorOwnerType {
    CRM(282000L, "crm", "客户管理"),
    OPPORTUNITY(280400L, "opportunity", "商机管理");

    private final Long id;
    private final String ownerType;
    private final String ownerName;

    VendorOwnerType(Long id, String ownerType, String ownerName) {
        this.id = id;
        this.ownerType = ownerType;
        this.ownerName = ownerName;
    }

    public Long getId() {
        return id;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public static VendorOwnerType fromId(Long id) {
        for (VendorOwnerType type : VendorOwnerType.values()) {
            // Comparison runs on the constant's own id, so a null argument returns null;
            // fromId(280400L) gives OPPORTUNITY.
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }

    public static VendorOwnerType fromType(String ownerType) {
        for (VendorOwnerType type : VendorOwnerType.values()) {
            // Exact, case-sensitive match: fromType("crm") gives CRM but fromType("CRM") gives
            // null.
            if (type.ownerType.equals(ownerType)) {
                return type;
            }
        }
        return null;
    }
}
