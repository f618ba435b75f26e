/*
 * Maps the origins of hedge (write-off) documents to byte codes and descriptions, and resolves a
 * stored code back to its constant by a linear scan over values().
 */
package com.taltevo.propertymgr.rest.finance;

/**
 *
 * <ul>
 * <li>1: 减免</li>
 * <li>2: 编辑</li>
 * <li>3: 删除</li>
 * <li>10: 撤回出账</li>
 * <li>11: 退款</li>
 * <li>99: 未知</li>
 * </ul>
 *
 */
public enum EnumHedgeSource {
	
	EXMPTION((byte)1,"减免"),
	UPDATE((byte)2,"编辑"),
	DELETE((byte)3,"删除"),
	DEPARTURE_UPDATE((byte)4,"离场编辑"),
	DEPARTURE_DELETE((byte)5,"离场删除"),
	CONTRACT_DENUNCIATION_UPDATE((byte)6,"合同退约编辑"),
	CONTRACT_DENUNCIATION_DELETE((byte)7,"合同退约删除"),
	CONTRACT_CHANGE_UPDATE((byte)8,"合同变更编辑"),
	CONTRACT_CHANGE_DELETE((byte)9,"合同变更删除"),
	DISCARD_BILL_DELETE((byte)10,"撤回出账"),
	REFUND((byte)11,"退款"),

	UNKONW((byte)99,"未知");
	
	private byte code;

	private String description;

	private EnumHedgeSource(byte code, String description) {
		this.code = code;
		this.description = description;
	}

	public Byte getCode() {
		return code;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * Null or an unmatched code such as 12 yields null rather than UNKONW, so callers must handle
	 * null; equals compares values here because getCode boxes the primitive into a Byte.
	 */
	public static EnumHedgeSource fromCode(Byte code){
		if(null == code){
			return null;
		}
		EnumHedgeSource[] enums = EnumHedgeSource.values();
		for(EnumHedgeSource value : enums ){
			if(value.getCode().equals(code)){
				return value;
			}
		}
		return null;
	}

}
