/*
 * Lists the codes of a promotion order's status, each with a display message. The codes are not
 * contiguous: 1, 2, 3, 5, 6 and 7, then 10001 and 10002 for the delivery states.
 */
package com.taltevo.rest.promotion.order;

public enum PromotionOrderStatusEnum {

	UNPAID(1, "待支付"),
	COMPLETED(2, "已完成"),
	CANCELLED(3, "已取消"),  
    PAID(5, "已支付"),
	REFUNDING(6, "退款中"),
	REFUNDED(7, "已退款"),
    TO_BE_DELIVERED(10001, "待发货"),
    DELIVERED(10002, "待收货");
	
	private int code;
    private String msg;
    
    private PromotionOrderStatusEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
    
    /**
     * Returns null for null and for any gap, such as 4 or 8. The int code is boxed to Integer, so
     * equals compares values.
     */
    public static PromotionOrderStatusEnum fromCode(Integer code) {
		if(code == null) {
			return null;
		}
		
		for(PromotionOrderStatusEnum pose : PromotionOrderStatusEnum.values()) {
			if(code.equals(pose.getCode())) {
				return pose;
			}
		}
		
		return null;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

}
