/*
 * Bundles the same optional result sections as SelectorClientResponse: a current org, an org list,
 * a member count with a member list, job positions, job level groups and label groups. Here the
 * org, member and position sections use the selector package's own DTOs. The job level groups and
 * label groups reuse JobLevelGroupDTO and SimpleLabelGroupDTO, the same as the client variant.
 * Every field is nullable and set only by its setter. Each list's @ItemType names the same class
 * as its type argument and must change with it.
 */
package com.taltevo.rest.selector;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.label.SimpleLabelGroupDTO;
import com.taltevo.rest.organization_v6.JobLevelGroupDTO;
import com.taltevo.rest.selector.dto.SelectorJobPositionDTO;
import com.taltevo.rest.selector.dto.SelectorOrgDTO;
import com.taltevo.rest.selector.dto.SelectorOrgMemberDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SelectorCommonResponse {

	private SelectorOrgDTO currentOrg;

	@ItemType(SelectorOrgDTO.class)
	private List<SelectorOrgDTO> orgList;

	/**
	 * Independent of orgMemberList. No setter here updates one from the other, so a count and a
	 * list set separately can disagree.
	 */
	private Integer orgMemberCount;

    @ItemType(SelectorOrgMemberDTO.class)
    private List<SelectorOrgMemberDTO> orgMemberList;
	
	@ItemType(SelectorJobPositionDTO.class)
    private List<SelectorJobPositionDTO> jobPositionList;

	@ItemType(JobLevelGroupDTO.class)
	private List<JobLevelGroupDTO> jobLevelGroupList;

	@ItemType(SimpleLabelGroupDTO.class)
	private List<SimpleLabelGroupDTO> labelGroupList;

	/**
	 * Explicit no-argument constructor; all sections start null.
	 */
	public SelectorCommonResponse() {

	}

	public SelectorOrgDTO getCurrentOrg() {
		return currentOrg;
	}

	public void setCurrentOrg(SelectorOrgDTO currentOrg) {
		this.currentOrg = currentOrg;
	}

	public List<SelectorOrgDTO> getOrgList() {
		return orgList;
	}

	public void setOrgList(List<SelectorOrgDTO> orgList) {
		this.orgList = orgList;
	}

	public Integer getOrgMemberCount() {
		return orgMemberCount;
	}

	public void setOrgMemberCount(Integer orgMemberCount) {
		this.orgMemberCount = orgMemberCount;
	}

	public List<SelectorOrgMemberDTO> getOrgMemberList() {
		return orgMemberList;
	}

	public void setOrgMemberList(List<SelectorOrgMemberDTO> orgMemberList) {
		this.orgMemberList = orgMemberList;
	}

	public List<SelectorJobPositionDTO> getJobPositionList() {
		return jobPositionList;
	}

	public void setJobPositionList(List<SelectorJobPositionDTO> jobPositionList) {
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
	 * Delegates to StringHelper.toJsonString on the whole object, so added fields show up without
	 * changing this method.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	
	
}
