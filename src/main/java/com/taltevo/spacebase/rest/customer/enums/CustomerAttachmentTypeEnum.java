/*
 * Gives the two customer attachment kinds, banner (code 1) and attachment data (code 2);
 * fromStatus resolves a stored code back to its constant.
 */
package com.taltevo.spacebase.rest.customer.enums;

import com.taltevo.util.StringHelper;

public enum CustomerAttachmentTypeEnum {
	BANNER((byte) 1, "banner"),
	ATTACHMENT_DATA((byte) 2, "attachmentData");

	private byte code;
	private String description;

	private CustomerAttachmentTypeEnum(byte code, String description) {
		this.code = code;
		this.description = description;
	}

	public static CustomerAttachmentTypeEnum fromStatus(Byte code) {
		if (code != null) {
			for (CustomerAttachmentTypeEnum cate : CustomerAttachmentTypeEnum.values()) {
				// After the null check the Byte is unboxed for a numeric comparison; an unmatched
				// code returns null.
				if (cate.getCode() == code) {
					return cate;
				}
			}
		}
		return null;
	}

	public byte getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public String toString() {
		// Delegates the string form to StringHelper.toJsonString.
		return StringHelper.toJsonString(this);
	}
}
