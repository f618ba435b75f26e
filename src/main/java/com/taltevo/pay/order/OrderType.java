/*
 * Lists the order kinds with int codes 1 to 6. fromCode turns a code back into a constant, and
 * toName gives a display label for the same codes.
 */
package com.taltevo.pay.order;

public enum OrderType {

	RECHARGE(1),WITHDRAW(2),PURCHACE(3),REFUND(4),PROFITSHARING(5),PROFITSHARINGRETURN(6);

	private OrderType(int code){
		this.code = code;
	}

	private int code;

	public int getCode() {
		return code;
	}

	public static OrderType fromCode(Integer code) {
		if(code == null) {
			return null;
		}

		for(OrderType e : OrderType.values()) {
			if(e.getCode() == code.intValue()) {
				return e;
			}
		}

		return null;
	}

	/**
	 * The switch keys on the raw numbers, not on the constants, so it must stay in step with the
	 * codes above. A null code, or any code outside 1 to 6, returns the empty string.
	 */
	public static String toName(Integer code) {
		String name = "";
		if(code == null) {
			return "";
		}
		
		switch(code) {
			case 1://充值
				name = "充值";
				break;
			case 2://提现
				name = "提现";
				break;
			case 3://交易
				name = "交易";
				break;
			case 4://退款
				name = "退款";
				break;
			case 5://分账
				name = "分账";
				break;
			case 6://分账回退
				name = "分账回退";
				break;
		}
		
		return name;
	}

	

}
