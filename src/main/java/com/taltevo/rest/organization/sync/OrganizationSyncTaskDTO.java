/*
 * Describes one organization sync task as wrapped by the sync response classes: its id, namespace,
 * third-party org, organization ids and name, scheduler settings, an app key and a script handler
 * name. The organization ids live in one comma-separated string, and getOrganizationIdList derives
 * a list of longs from it on each call. organizationIdMap is a separate value that is set and read
 * directly.
 */
package com.taltevo.rest.organization.sync;

import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrganizationSyncTaskDTO {
	private Long id;
	private Integer namespaceId;
	private String thirdOrgName;
	private String thirdOrgId;
	private String organizationId;
	private String organizationName;
	private Byte schedulerFlag;
	private Byte schedulerType;
	private String schedulerParams;
	/**
	 * Has no setter. Only getOrganizationIdList assigns it, replacing it with a new list each time
	 * the split succeeds.
	 */
	private List<Long> organizationIdList;
	private Map<String, Object> organizationIdMap;
	private String appKey;
	private String scriptHandlerName;
	
	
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
	public String getThirdOrgId() {
		return thirdOrgId;
	}
	public void setThirdOrgId(String thirdOrgId) {
		this.thirdOrgId = thirdOrgId;
	}
	public String getOrganizationId() {
		return organizationId;
	}
	/**
	 * Stored as given with no bracket handling, so "[12,34]" later yields an empty list because
	 * "[12" and "34]" both fail to parse.
	 */
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	public String getOrganizationName() {
		return organizationName;
	}
	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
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
	public List<Long> getOrganizationIdList() {
		try {
			// If organizationId is null, split throws and the outer catch swallows it, so the list
			// from the previous call is returned, or null if there was none.
			String[] organizationIds = organizationId.split(",");
			// A fresh list is assigned before parsing; a bad element such as in "12,x,34" is
			// skipped and the other ids are kept: [12, 34].
			this.organizationIdList = new ArrayList<Long>();
			// An empty string splits into one empty element, which fails to parse and is skipped,
			// giving an empty list.
			for (int i = 0; i < organizationIds.length; i++) {
				// Elements are trimmed, so "12, 34" yields [12, 34].
				try {
					organizationIdList.add(Long.valueOf(organizationIds[i].trim()));
				} catch (NumberFormatException e) {
				}
			}
		} catch (Exception e) {
		}
		return organizationIdList;
	}
	public Map<String, Object> getOrganizationIdMap() {
		return organizationIdMap;
	}
	public void setOrganizationIdMap(Map<String, Object> organizationIdMap) {
		this.organizationIdMap = organizationIdMap;
	}
	public String getAppKey() {
		return appKey;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	public String getScriptHandlerName() {
		return scriptHandlerName;
	}
	public void setScriptHandlerName(String scriptHandlerName) {
		this.scriptHandlerName = scriptHandlerName;
	}
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
