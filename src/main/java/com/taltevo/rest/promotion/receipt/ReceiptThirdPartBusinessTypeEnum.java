/*
 * Lists the third-party integrations a receipt can be tied to, each with a string code and a
 * display message. fromCode resolves a stored code back to its constant.
 */
package com.taltevo.rest.promotion.receipt;

public enum ReceiptThirdPartBusinessTypeEnum {
	
		WANYANGSD("WanYangSD", "示例能源");
		private String code;
		
		private String msg;
		
		private ReceiptThirdPartBusinessTypeEnum(String code, String msg) {
			this.code = code;
			this.msg = msg;
		}
		
		/**
		 * Uses String.equals, so matching is exact and case-sensitive. A null, differently cased
		 * or unknown code returns null.
		 */
		public static ReceiptThirdPartBusinessTypeEnum fromCode(String code) {
			if (code == null) {
				return null;
			}
			for (ReceiptThirdPartBusinessTypeEnum rtpbte : values()){
				if (code.equals(rtpbte.getCode())){
					return rtpbte;
				}
			}
			return null;
		}

		public String getCode() {
			return code;
		}

		public String getMsg() {
			return msg;
		}
		
}
