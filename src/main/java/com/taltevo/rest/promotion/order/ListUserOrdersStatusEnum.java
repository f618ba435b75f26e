/*
 * Maps byte codes 1 to 4 to the order states of a user's order list, each with a display message.
 * fromCode turns a stored or received code back into a constant.
 */
package com.taltevo.rest.promotion.order;

public enum ListUserOrdersStatusEnum {
    WAIT_TO_PAY((byte)1,"待支付"),
	PROCESSING((byte)2,"处理中"),
    COMPLETED((byte)3,"已完成"),
    REFUND((byte)4,"退款售后");
    
    private byte code;
    private String msg;
    
    private ListUserOrdersStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }
    
    /**
     * Returns null for a null code and for any code outside 1 to 4, so callers must handle null.
     * The primitive code is boxed to Byte, so equals compares values.
     */
    public static ListUserOrdersStatusEnum fromCode(Byte code) {
		if(code == null) {
			return null;
		}
		
		for(ListUserOrdersStatusEnum luose : ListUserOrdersStatusEnum.values()) {
			if(code.equals(luose.getCode())) {
				return luose;
			}
		}
		
		return null;
	}

	public byte getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

}
