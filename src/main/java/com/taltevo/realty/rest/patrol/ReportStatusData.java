/*
 * Serializable pair of a rectification approval status code and the number of records counted for
 * it, rendered as JSON by toString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 整改审批状态统计数类
 */
@ApiModel("整改审批状态统计数")
public class ReportStatusData implements Serializable{
	/**
	 * The fixed serialVersionUID keeps older serialized instances readable after compatible field
	 * changes; changing it makes them fail to deserialize.
	 */
	private static final long serialVersionUID = -232139162736221588L;
	@ApiModelProperty(value = "整改审批状态: 1-处理中,2-完成")
	private Byte reportStatus;
	@ApiModelProperty(value = "统计数量")
	private Integer number;
	
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
	/**
	 * 整改审批状态: 1-处理中,2-完成
	 */
	public Byte getReportStatus() {
		return reportStatus;
	}
	/**
	 * 整改审批状态: 1-处理中,2-完成
	 */
	public void setReportStatus(Byte reportStatus) {
		this.reportStatus = reportStatus;
	}
	
	/**
	 * 统计数量
	 */
	public Integer getNumber() {
		return number;
	}
	/**
	 * 统计数量
	 */
	public void setNumber(Integer number) {
		this.number = number;
	}
}
