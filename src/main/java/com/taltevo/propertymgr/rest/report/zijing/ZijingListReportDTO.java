/*
 * Carries one entry of a generated-report listing for API responses: the report's id, numeric
 * type, billing and item periods, building and charging item filters, operator and time, result
 * location, and task status. Swagger annotations document each field for the API description. Both
 * constructors only assign fields, and the setters accept any value, including null. toString
 * hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class ZijingListReportDTO {

	 /**
	 * ID
	 */
	@ApiModelProperty("ID")
	private Long id;

	 /**
	 * 报表类型: 1:合同租赁应收月度报表,2:费项应收月度报表,3:欠费客户汇总表,4:租赁收入明细表,5:收入对账汇总表,6:欠费明细表,7:费项应实收明细表
	 */
	@ApiModelProperty("报表类型: 1:合同租赁应收月度报表,2:费项应收月度报表,3:欠费客户汇总表,4:租赁收入明细表,5:收入对账汇总表,6:欠费明细表,7:费项应实收明细表")
	private Byte reportType;

	 /**
	 * 账期
	 */
	@ApiModelProperty("账期")
	private String dateStr;

	 /**
	 * 楼宇ID列表
	 */
	@ApiModelProperty("楼宇ID列表")
	private List<String> buildingNames;

	 /**
	 * 操作人
	 */
	@ApiModelProperty("操作人")
	private String operatorName;

	 /**
	 * 操作时间
	 */
	@ApiModelProperty("操作时间")
	private java.sql.Timestamp operateTime;

	 /**
	 * 报表URI地址
	 */
	@ApiModelProperty("报表URI地址")
	private String reportUrl;

	/**
	 * Both charging item lists are held by reference exactly as set, and the class never copies or
	 * checks their contents.
	 */
	@ApiModelProperty("收费项名称列表")
	private List<String> chargingItemNames;

	@ApiModelProperty("收费项类别名称列表")
	private List<String> chargingItemTags;

	/**
	 * itemDateStr and dateStr are free strings, and nothing here checks their format or that they
	 * agree with each other.
	 */
	@ApiModelProperty("属期")
	private String itemDateStr;

	/**
	 * Status is a raw Byte. The annotation lists 0 to 3, but the setter does not reject other
	 * values or null.
	 */
	@ApiModelProperty("报表任务状态: 0-删除；1-生成中; 2-生成成功; 3-生成失败")
	private Byte status;

	/**
	 * Leaves every field null, so an instance built this way has to be filled through the setters.
	 */
	public ZijingListReportDTO() {

	}

	/**
	 * Sets only the first seven fields, so chargingItemNames, chargingItemTags, itemDateStr and
	 * status stay null until their setters run. buildingNames keeps the caller's list reference,
	 * so later edits to that list show through this object.
	 */
	public ZijingListReportDTO(Long id, Byte reportType, String dateStr, List<String> buildingNames, String operatorName, Timestamp operateTime, String reportUrl) {
		this.id = id;
		this.reportType = reportType;
		this.dateStr = dateStr;
		this.buildingNames = buildingNames;
		this.operatorName = operatorName;
		this.operateTime = operateTime;
		this.reportUrl = reportUrl;
	}

	/**
	 * ID
	 */
	public Long getId() {
		return id;
	}

	/**
	 * ID
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * 报表类型: 1:合同租赁应收月度报表,2:费项应收月度报表,3:欠费客户汇总表,4:租赁收入明细表,5:收入对账汇总表,6:欠费明细表,7:费项应实收明细表
	 */
	public Byte getReportType() {
		// ZijingReportType.fromCode turns this byte back into a constant and returns null for any
		// code that enum does not list.
		return reportType;
	}

	/**
	 * 报表类型: 1:合同租赁应收月度报表,2:费项应收月度报表,3:欠费客户汇总表,4:租赁收入明细表,5:收入对账汇总表,6:欠费明细表,7:费项应实收明细表
	 */
	public void setReportType(Byte reportType) {
		this.reportType = reportType;
	}

	/**
	 * 账期
	 */
	public String getDateStr() {
		return dateStr;
	}

	/**
	 * 账期
	 */
	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	/**
	 * 楼宇ID列表
	 */
	public List<String> getBuildingNames() {
		return buildingNames;
	}

	/**
	 * 楼宇ID列表
	 */
	public void setBuildingNames(List<String> buildingNames) {
		this.buildingNames = buildingNames;
	}

	/**
	 * 操作人
	 */
	public String getOperatorName() {
		return operatorName;
	}

	/**
	 * 操作人
	 */
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	/**
	 * 操作时间
	 */
	public java.sql.Timestamp getOperateTime() {
		return operateTime;
	}

	/**
	 * 操作时间
	 */
	public void setOperateTime(java.sql.Timestamp operateTime) {
		this.operateTime = operateTime;
	}

	/**
	 * 报表URI地址
	 */
	public String getReportUrl() {
		return reportUrl;
	}

	/**
	 * 报表URI地址
	 */
	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}

	public List<String> getChargingItemNames() {
		return chargingItemNames;
	}

	public void setChargingItemNames(List<String> chargingItemNames) {
		this.chargingItemNames = chargingItemNames;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public String getItemDateStr() {
		return itemDateStr;
	}

	public void setItemDateStr(String itemDateStr) {
		this.itemDateStr = itemDateStr;
	}

	public List<String> getChargingItemTags() {
		return chargingItemTags;
	}

	public void setChargingItemTags(List<String> chargingItemTags) {
		this.chargingItemTags = chargingItemTags;
	}

	/**
	 * Output comes entirely from StringHelper.toJsonString, so logging or concatenating an
	 * instance prints whatever that helper renders for it.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
