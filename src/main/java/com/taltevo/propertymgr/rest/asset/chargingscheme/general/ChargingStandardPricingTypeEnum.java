/*
 * Maps a byte code to one of two pricing types for a charging standard, each with a descriptive
 * label.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.general;

import com.taltevo.util.StringHelper;

public enum ChargingStandardPricingTypeEnum {
	UNIFIED_PRICING((byte)1,"统一定价"),ASSET_PRICING((byte)2,"按资产定价");

	private byte code;
	private String desc;

	private ChargingStandardPricingTypeEnum(byte code,String desc)
	{
		this.code=code;
		this.desc=desc;
	}

	public byte getCode(){return this.code;}
	public String getDesc(){return this.desc;}

	/**
	 * A null argument returns null without looping; otherwise the Byte is unboxed and compared
	 * numerically, so 2 gives ASSET_PRICING and any code but 1 or 2 gives null.
	 */
	public static ChargingStandardPricingTypeEnum fromCode(Byte code){
		if(null != code)
			for(ChargingStandardPricingTypeEnum cspte : ChargingStandardPricingTypeEnum.values()){
				if(cspte.getCode() == code){
					return cspte;
				}
			}
		return null;	
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
