/*
 * Bundles optional result sections in one object. These are a current org, an org list, a member
 * count with a member list, job positions, job level groups and label groups. Each section is a
 * nullable field with plain accessors, so a caller fills only the sections it needs. Its layout
 * matches SelectorCommonResponse, but here orgs, members and positions use the Simple DTOs from
 * the organization and orgmember packages. Each list field carries an @ItemType naming the same
 * class as its type argument, so a change to a list's element type must update both.
 */
package com.taltevo.rest.selector;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.organization.label.SimpleLabelGroupDTO;
import com.taltevo.rest.organization.position.SimpleJobPositionDTO;
import com.taltevo.rest.organization_v6.JobLevelGroupDTO;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SelectorClientResponse {

	private SimpleOrgDTO currentOrg;

	@ItemType(SimpleOrgDTO.class)
	private List<SimpleOrgDTO> orgList;

	/**
	 * Stored on its own and never derived from orgMemberList. Setting the list leaves this count
	 * unchanged, and it stays null unless set.
	 */
	private Integer orgMemberCount;

    @ItemType(SimpleOrgMemberDTO.class)
    private List<SimpleOrgMemberDTO> orgMemberList;
	
	@ItemType(SimpleJobPositionDTO.class)
	private List<SimpleJobPositionDTO> jobPositionList;

	@ItemType(JobLevelGroupDTO.class)
	private List<JobLevelGroupDTO> jobLevelGroupList;

	@ItemType(SimpleLabelGroupDTO.class)
	private List<SimpleLabelGroupDTO> labelGroupList;

	/**
	 * Explicit no-argument constructor that leaves every section null until its setter runs.
	 */
	public SelectorClientResponse() {

	}

	public SimpleOrgDTO getCurrentOrg() {
		return currentOrg;
	}

	public void setCurrentOrg(SimpleOrgDTO currentOrg) {
		this.currentOrg = currentOrg;
	}

	public List<SimpleOrgDTO> getOrgList() {
		return orgList;
	}

	public void setOrgList(List<SimpleOrgDTO> orgList) {
		this.orgList = orgList;
	}

	public Integer getOrgMemberCount() {
		return orgMemberCount;
	}

	public void setOrgMemberCount(Integer orgMemberCount) {
		this.orgMemberCount = orgMemberCount;
	}

	public List<SimpleOrgMemberDTO> getOrgMemberList() {
		return orgMemberList;
	}

	public void setOrgMemberList(List<SimpleOrgMemberDTO> orgMemberList) {
		this.orgMemberList = orgMemberList;
	}

	public List<SimpleJobPositionDTO> getJobPositionList() {
		return jobPositionList;
	}

	public void setJobPositionList(List<SimpleJobPositionDTO> jobPositionList) {
		this.jobPositionList = jobPositionList;
	}

	public List<JobLevelGroupDTO> getJobLevelGroupList() {
		return jobLevelGroupList;
	}

	public void setJobLevelGroupList(List<JobLevelGroupDTO> jobLevelGroupList) {
		this.jobLevelGroupList = jobLevelGroupList;
	}

	public List<SimpleLabelGroupDTO> getLabelGroupList() {
		return labelGroupList;
	}

	public void setLabelGroupList(List<SimpleLabelGroupDTO> labelGroupList) {
		this.labelGroupList = labelGroupList;
	}

	/**
	 * Renders the whole object through StringHelper.toJsonString, so every section, null ones
	 * included as the helper treats them, shapes the text.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
