/*
 * Fixed list of owner modules, each pairing a numeric id with a short type key and a display name;
 * fromId maps a stored id back to its constant.
 */
package com.taltevo.rest.vendor;

public enum VendorOwnerType {
	CRM(282000L, "crm", "客户管理"),
	OPPORTUNITY(280400L, "opportunity", "商机管理");

	private final Long id;
	private final String ownerType;
	private final String ownerName;
	private VendorOwnerType(Long id, String ownerType, String ownerName) {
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

	/**
	 * Returns null for a null or unmatched id.
	 */
	public static VendorOwnerType fromId(Long id) {
		for (VendorOwnerType vendorOwnerType : VendorOwnerType.values()) {
			if (vendorOwnerType.id.equals(id))
				return vendorOwnerType;
		}
		return null;
	}
}
