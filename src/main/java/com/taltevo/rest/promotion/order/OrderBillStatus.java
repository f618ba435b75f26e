/*
 * Gives the states of an order bill byte codes 0 to 3, from new through recorded and completed to
 * canceled.
 */
package com.taltevo.rest.promotion.order;

public enum OrderBillStatus {
	/**
	 * 新建
	 */
	NEW_CREATED((byte)0),
	
	/**
	 * 已记账
	 */
	RECORDED((byte)1),
	
	/**
	 * 已完成
	 */
	COMPLETED((byte)2),
	
	/**
	 * 撤销
	 */
	CANCELED((byte)3);

	private byte code;
	
	private OrderBillStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	/**
	 * Unboxes the Byte to compare it; null or an unmatched code such as 4 gives null.
	 */
	public static OrderBillStatus fromCode(Byte code) {
		if(code != null) {
			for(OrderBillStatus item : OrderBillStatus.values()) {
				if(item.getCode() == code) {
					return item;
				}
			}
		}
		
		return null;
	}
}
