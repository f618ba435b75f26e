/*
 * Maps receipt status codes to constants with a text label each. fromCode turns a stored Byte back
 * into a constant, and getActiveEnums supplies the codes counted as active. The codes run from 0
 * to 4 in declaration order.
 */
package com.taltevo.rest.promotion.receipt;

import java.util.Arrays;
import java.util.List;

public enum ReceiptStatusEnum {
	ISSUING((byte)0, "开具中"), 
	FAILD((byte)1, "开具失败"), 
	ISSUED((byte)2, "已开具"), 
	RECALLING((byte)3, "作废中"), 
	RECALLED((byte)4, "已作废");
	
	private Byte code;
	
	private String message;
	
	private ReceiptStatusEnum(Byte code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Returns the codes of ISSUED and RECALLING, that is 2 and 3. Arrays.asList gives a fixed-size
	 * list, so calling add or remove on the result throws UnsupportedOperationException.
	 */
	public static List<Byte> getActiveEnums(){
		return Arrays.asList(new Byte[]{ISSUED.getCode(),RECALLING.getCode()});
	}

	public Byte getCode() {
		return code;
	}

	public void setCode(Byte code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}


	/**
	 * Compares primitive byte values, so equal codes held in different Byte objects still match.
	 * Null or an unknown code, such as 9, returns null rather than throwing.
	 */
	public static ReceiptStatusEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (ReceiptStatusEnum rse : values()){
			if (rse.getCode().byteValue() == code.byteValue()){
				return rse;
			}
		}
		return null;
	}
}
