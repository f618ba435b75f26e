/*
 * Maps the two issue attachment kinds to lowercase string codes and back; a null or unknown code
 * yields null rather than an exception.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum IssueAttachmentContentType {
	
	IMAGE("image"), 
	FILE("file");
	
	private String code;
	
	private IssueAttachmentContentType(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	/**
	 * Scans both constants with a case-sensitive StringUtils.equals, so "IMAGE" returns null.
	 */
	public static IssueAttachmentContentType fromCode(String code) {
		for (IssueAttachmentContentType value : IssueAttachmentContentType.values()) {
			if (StringUtils.equals(value.getCode(), code)) {
				return value;
			}
		}
		return null;
	}
	
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
