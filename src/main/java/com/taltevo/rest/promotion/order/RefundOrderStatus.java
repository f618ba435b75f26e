package com.taltevo.rest.promotion.order;

/**
 * <ul>
 * <li>INACTIVE(0): 未激活</li>
 * <li>NEW_CREATED(1): 新建</li>
 * <li>COMPLETED(2): 已完成</li>
 * <li>CANCELED(3): 取消</li>
 * <li>DECLINED(4): 已拒绝</li>
 * <li>PASSED(5): 已通过</li>
 * </ul>
 */
public enum RefundOrderStatus {
	INACTIVE(0), NEW_CREATED(1), COMPLETED(2), CANCELED(3), DECLINED(4), PASSED(5);
	
	private int code;
	
	private RefundOrderStatus(int code) {
		this.code = code;
	}
	
	public int getCode() {
		return this.code;
	}
	
	/**
	 * Returns null for a null code or an unknown code rather than throwing.
	 */
	public static RefundOrderStatus fromCode(Integer code) {
		if(code != null) {
			for(RefundOrderStatus s : RefundOrderStatus.values()) {
				// The unboxing here is safe only because of the null check above.
				if(s.getCode() == code.intValue()) {
					return s;
				}
			}
		}
		
		return null;
	}
	
}
