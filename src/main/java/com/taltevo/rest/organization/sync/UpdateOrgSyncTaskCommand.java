/*
 * Holds the input for updating an organization sync task, keyed by its id, with a third-party org
 * name, organization ids and scheduler settings. As in the create command, both organizationId
 * accessors flatten a JSON array such as "[12,34]" into "12,34". toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.sync;

import com.alibaba.fastjson.JSONArray;
import com.taltevo.util.StringHelper;

public class UpdateOrgSyncTaskCommand {
	private Long id;
	private String thirdOrgName;
	private String organizationId;
	private Byte schedulerFlag;
	private Byte schedulerType;
	private String schedulerParams;
	
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	
	public String getThirdOrgName() {
		return thirdOrgName;
	}
	public void setThirdOrgName(String thirdOrgName) {
		this.thirdOrgName = thirdOrgName;
	}
	/**
	 * A read rewrites the field when it still holds brackets. On a parse failure nothing changes,
	 * and the stored value is returned.
	 */
	public String getOrganizationId() {
		try {
			if(organizationId != null && organizationId.contains("[") && organizationId.contains("]")) {
				String ids = "";
				JSONArray jsonArray = JSONArray.parseArray(organizationId);
				for (int i = 0; i < jsonArray.size(); i++) {
					// Each element is appended via toString with commas between, so "[5]" gives
					// "5" and "[]" gives an empty string.
					ids += jsonArray.get(i).toString();
					if (i < jsonArray.size() - 1) {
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
	 * Null and bracket-free input are stored unchanged. A bracketed value that fails to parse or
	 * holds a null element falls back to the raw input.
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
