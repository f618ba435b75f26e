/*
 * Holds the input for creating an organization sync task: namespace, third-party org name,
 * organization ids and scheduler settings. Both organizationId accessors flatten a JSON array such
 * as "[12,34]" into "12,34": the setter does it on write, and the getter does it for any bracketed
 * value still stored.
 */
package com.taltevo.rest.organization.sync;

import com.alibaba.fastjson.JSONArray;
import com.taltevo.util.StringHelper;

public class CreateOrgSyncTaskCommand {
	private Integer namespaceId;
	private String thirdOrgName;
	private String organizationId;
	private Byte schedulerFlag;
	private Byte schedulerType;
	private String schedulerParams;
	
	public Integer getNamespaceId() {
		return namespaceId;
	}
	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}
	
	public String getThirdOrgName() {
		return thirdOrgName;
	}
	public void setThirdOrgName(String thirdOrgName) {
		this.thirdOrgName = thirdOrgName;
	}
	/**
	 * A read can rewrite the field. If parsing fails, the field stays as it was and is returned
	 * unchanged.
	 */
	public String getOrganizationId() {
		try {
			if(organizationId != null && organizationId.contains("[") && organizationId.contains("]")) {
				String ids = "";
				JSONArray jsonArray = JSONArray.parseArray(organizationId);
				for (int i = 0; i < jsonArray.size(); i++) {
					// Elements are joined with commas via toString, so "[\"a\",7]" gives "a,7" and
					// "[]" gives an empty string.
					ids += jsonArray.get(i).toString();
					if (i < jsonArray.size()-1) {
						ids += ",";
					}
				}
				this.organizationId = ids;
			}
		} catch (Exception e) {
		}
		return organizationId;
	}
	/**
	 * Input lacking either bracket, including null, is stored as given. A bracketed value that
	 * fails to parse or holds a null element is also stored raw, because the exception lands in
	 * the catch below.
	 */
	public void setOrganizationId(String organizationId) {
		try {
			if(organizationId != null && organizationId.contains("[") && organizationId.contains("]")) {
				String ids = "";
				JSONArray jsonArray = JSONArray.parseArray(organizationId);
				for (int i = 0; i < jsonArray.size(); i++) {
					ids += jsonArray.get(i).toString();
					if (i < jsonArray.size()-1) {
						ids += ",";
					}
				}
				this.organizationId = ids;
			} else {
				this.organizationId = organizationId;
			}
		} catch (Exception e) {
			this.organizationId = organizationId;
		}
		
	}
	public Byte getSchedulerFlag() {
		return schedulerFlag;
	}
	public void setSchedulerFlag(Byte schedulerFlag) {
		this.schedulerFlag = schedulerFlag;
	}
	public Byte getSchedulerType() {
		return schedulerType;
	}
	public void setSchedulerType(Byte schedulerType) {
		this.schedulerType = schedulerType;
	}
	public String getSchedulerParams() {
		return schedulerParams;
	}
	public void setSchedulerParams(String schedulerParams) {
		this.schedulerParams = schedulerParams;
	}
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
