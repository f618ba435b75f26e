/*
 * Carries one page of patrol task search results back to the caller, together with the caller's
 * user id, admin flag and the view and edit permission flags for the sub-module. Every field is a
 * boxed type, so a field never set stays null rather than defaulting to zero or false. toString
 * renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.patrol.task.PatrolTaskDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SearchPatrolTasksResponse {
	@ApiModelProperty("currentUserId")
	private Long currentUserId;
	/**
	 * The field is named isAdmin, but its accessors are getAdmin and setAdmin, so by JavaBeans
	 * naming the bean property is admin.
	 */
	@ApiModelProperty("isAdmin")
	private Boolean isAdmin;
	
	/**
	 * isEdit and isView are bytes rather than booleans, where 1 grants the right and 0 denies it;
	 * either stays null if never set.
	 */
	@ApiModelProperty(" 当前子模块的编辑权限，1-可编辑，0-不可编辑")
	private Byte isEdit;
	@ApiModelProperty(" 当前子模块的查看权限，1-可查看，0-不可查看")
	private Byte isView;
	@ApiModelProperty(" 下一页")
	private Long nextPageAnchor;
	@ItemType(PatrolTaskDTO.class)
	private List<PatrolTaskDTO> patrolTaskDTO;
	@ApiModelProperty(" 总条数")
	private Long totalNum;

	public Long getCurrentUserId() {
		return currentUserId;
	}

	public void setCurrentUserId(Long currentUserId) {
		this.currentUserId = currentUserId;
	}

	public Boolean getAdmin() {
		return isAdmin;
	}

	public void setAdmin(Boolean admin) {
		isAdmin = admin;
	}

	public List<PatrolTaskDTO> getPatrolTaskDTO() {
		return patrolTaskDTO;
	}

	public void setPatrolTaskDTO(List<PatrolTaskDTO> patrolTaskDTO) {
		this.patrolTaskDTO = patrolTaskDTO;
	}

	public Long getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Long totalNum) {
		this.totalNum = totalNum;
	}

	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}

	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}

	public Byte getIsEdit() {
		return isEdit;
	}

	public void setIsEdit(Byte isEdit) {
		this.isEdit = isEdit;
	}

	public Byte getIsView() {
		return isView;
	}

	public void setIsView(Byte isView) {
		this.isView = isView;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
