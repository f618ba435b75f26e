/*
 * Maps the owner of an issue attachment, either a general task or a comment on one, to a byte code
 * and resolves codes back to constants; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

public enum IssueAttachmentOwnerType {

	/**
	 * 0 - 一般任务
	 */
	GENERAL_TASK((byte)0),
	/**
	 * 1 - 一般任务评论
	 */
	GENERAL_TASK_COMMENT((byte)1);
	
	public byte getCode() {
		return code;
	}
	
	/**
	 * Compares primitive bytes, so any code other than 0 or 1 returns null.
	 */
	public static IssueAttachmentOwnerType fromCode(byte code) {
		for (IssueAttachmentOwnerType value : IssueAttachmentOwnerType.values()) {
			if (value.getCode() == code) {
				return value;
			}
		}
		return null;
	}
	
	private byte code;
	
	private IssueAttachmentOwnerType(byte code) {
		this.code = code;
	}
	
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
	
}
