/*
 * Scopes for a member data export task, each holding a byte type code and a Chinese description;
 * there is no code lookup.
 */
package com.taltevo.rest.organization;

public enum OrganizationMemberDataExportTaskHandlerType {
	NAMESPACE((byte)1, "域空间"),
	COMMUNITY((byte)2, "项目"),
	ORGANIZATION((byte)3, "企业");

	private Byte type;
	private String description;

	public String getDescription() {
		return description;
	}

	public Byte getType() {
		return type;
	}

	OrganizationMemberDataExportTaskHandlerType(Byte type, String description) {
		this.type = type;
		this.description = description;
	}
}
