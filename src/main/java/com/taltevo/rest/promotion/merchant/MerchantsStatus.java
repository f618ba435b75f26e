/*
 * Maps merchant status codes 0 to 5 to constants, and gives a separate text lookup for some of
 * them.
 */
package com.taltevo.rest.promotion.merchant;

/**
 * 商户的状态
 * 
 *<ul>
 *<li>0:无效</li>
 *<li>1:待审核</li>
 *<li>2:正常</li>
 *<li>3:驳回</li>
 *<li>4:待完善</li>
 *<li>5:待开户</li>
 *</ul>
  */
public enum MerchantsStatus {
	INVALID(0), UNCONFIRM(1), NORMAL(2), REFUSE(3), UNCOMPLETE(4), NO_ACCOUNTS(5);

	private int code;

	MerchantsStatus(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Returns null for a null code or for any code outside 0 to 5.
	 */
	public static MerchantsStatus fromCode(Integer code) {
		if (code == null) {
			return null;
		}

		for (MerchantsStatus value : MerchantsStatus.values()) {
			if (value.getCode() == code.intValue()) {
				return value;
			}
		}

		return null;
	}

	/**
	 * 0:无效 1:待审核 2:正常
	 * 
	 * @param status
	 * @return
	 */
	public static String toName(Integer status) {
		if (status == null) {
			return "";
		}

		String statusName = "";

		// Only codes 0, 1 and 2 get a name; 3, 4, 5 and any other value keep the empty string,
		// which null also returns above.
		switch (status) {
		case 0:
			statusName = "无效";
			break;
		case 1:
			statusName = "待审核";
			break;
		case 2:
			statusName = "正常";
			break;
		}

		return statusName;
	}
}
