/*
 * Ties each fee item, property fee as 1 and rent as 2, to an Integer code, a label and an
 * AssetChargingItemType, and offers reverse lookups by each of the three. Every lookup returns
 * getDefault's null when the input is null or nothing matches.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.propertymgr.rest.asset.AssetChargingItemType;

public enum CollectionFeeItem {

	WUYE(1,"物业", AssetChargingItemType.PROPERTY_CATEGORY), RENT(2, "租金", AssetChargingItemType.RENT_CATEGORY);

	private Integer code;
	private String name;
	private AssetChargingItemType itemType;

	CollectionFeeItem(Integer code, String name, AssetChargingItemType itemType) {
		this.code = code;
		this.name = name;
		this.itemType = itemType;
	}

	public Integer getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public AssetChargingItemType getItemType() {
		return itemType;
	}
	/**
	 * Integer.equals compares values, so fromCode(2) returns RENT, while fromCode(3) and
	 * fromCode(null) return null.
	 */
	public static CollectionFeeItem fromCode(Integer code) {
		if(code == null)
			return getDefault();

		for(CollectionFeeItem v : CollectionFeeItem.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefault();
	}

	/**
	 * Exact, case-sensitive comparison with the stored label; a label with extra spaces does not
	 * match.
	 */
	public static CollectionFeeItem fromName(String feeItemName) {
		if(feeItemName == null)
			return getDefault();

		for(CollectionFeeItem v : CollectionFeeItem.values()) {
			if(v.getName().equals(feeItemName)) {
				return v;
			}
		}
		return getDefault();
	}

	/**
	 * Compares with ==, so the argument must be the same object that was passed to the
	 * constructor; for example, AssetChargingItemType.RENT_CATEGORY yields RENT.
	 */
	public static CollectionFeeItem fromAssert(AssetChargingItemType assetChargingItemType) {
		if(assetChargingItemType == null)
			return getDefault();

		for(CollectionFeeItem v : CollectionFeeItem.values()) {
			if(v.getItemType() == assetChargingItemType) {
				return v;
			}
		}
		return getDefault();
	}

	/**
	 * The shared miss value for all three lookups, so a caller cannot tell "no input" from "no
	 * match".
	 */
	public static CollectionFeeItem getDefault() {
		return null;
	}
}
