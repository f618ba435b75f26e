/*
 * Maps the byte codes 1 to 6 to the section of a pay contract that a change touches, each with a
 * readable label. A code is mapped back through a linear scan.
 */
package com.taltevo.propertymgr.rest.pay_contract;

import com.taltevo.util.StringHelper;

public enum PayContractChangeItemEnum {
	// （1 基本信息 2 签约客户 3 合同资产 4 合同期限 5 付款条款 6 其它信息）
	BASE_INFO((byte)1, "基本信息"),
	CUSTOMER((byte)2,"签约客户"),
	APARTMENT((byte)3,"合同资产"),
	CONTRACT_PERIOD((byte)4,"合同期限"),
	CHARGING_SCHEME((byte)5,"付款条款"),
	OTHER_INFO((byte)6,"其它信息");
	
	private byte code;
	private String desc;
	
	private PayContractChangeItemEnum(byte code,String desc) {
		this.code = code;
		this.desc = desc;
	}

	public byte getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the first constant with an equal code; fromStatus(5) gives CHARGING_SCHEME, while
	 * null or codes outside 1 to 6 give null.
	 */
	public static PayContractChangeItemEnum fromStatus(Byte code) {
		if(code != null){
			for(PayContractChangeItemEnum val : PayContractChangeItemEnum.values()) {
				if(val.getCode() == code.byteValue()) {
					return val;
				}
			}
		}
		return null;
	}
	/**
	 * toString is delegated to StringHelper.toJsonString rather than the constant's name.
	 */
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
