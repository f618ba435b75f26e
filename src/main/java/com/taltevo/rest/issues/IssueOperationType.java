/*
 * Lists the operations offered on an issue. Each operation has a string code equal to its constant
 * name and a default order number. fromCode resolves a code back to its operation and returns null
 * when nothing matches.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum IssueOperationType {
	
	/**
	 * 编辑
	 */
	EDIT("EDIT", 2),
	/**
	 * 创建子任务
	 */
	CREATE_SUB_TASK("CREATE_SUB_TASK", 4),
	/**
	 * 评论
	 */
	COMMENT("COMMENT", 3),
	/**
	 * 更新状态
	 */
	UPDATE_STATUS("UPDATE_STATUS", 1),
	/**
	 * 删除
	 */
	DELETE("DELETE", 5);
	
	private String code;
	
	/**
	 * The rank is independent of declaration order. Sorting by it gives UPDATE_STATUS 1, EDIT 2,
	 * COMMENT 3, CREATE_SUB_TASK 4, DELETE 5, whereas values() starts with EDIT.
	 */
	private int defaultOrder;
	
	private IssueOperationType(String code, int defaultOrder) {
		this.code = code;
		this.defaultOrder = defaultOrder;
	}
	
	public String getCode() {
		return this.code;
	}
	
	public int getDefaultOrder() {
		return this.defaultOrder;
	}
	
	public static IssueOperationType fromCode(String code) {
		for (IssueOperationType value : IssueOperationType.values()) {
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
