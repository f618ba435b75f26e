/*
 * Requests termination of charges from a source, adding the charging item, end date, remark, date
 * handling and disposable-fee flag to DisburseSourceCommand. The two defaults below apply whenever
 * a caller leaves those fields out.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DisburseTerminateCommand extends DisburseSourceCommand {

	@ApiModelProperty("费项id")
	private Long chargingItemId;
	@ApiModelProperty("结束日期")
	private String date;
	@ApiModelProperty("备注")
	private String remark;
	/**
	 * Defaults to ACTUAL_DATE, code 1; code 0 selects CHARGING_PERIOD. The cast unboxes the Byte
	 * from getCode, and the result is boxed again into this field.
	 */
	@ApiModelProperty("0：按计费周期，1：按实际天数")
	private Byte dateHandleType = (byte)DisburseTerminateDateHandleType.ACTUAL_DATE.getCode();
	/**
	 * Starts at 1 unless the caller sends another value.
	 */
	@ApiModelProperty("是否忽略一次性费用")
	private Byte ignoreDisposable = Byte.valueOf("1");


	public Long getChargingItemId() {
		return chargingItemId;
	}

	public void setChargingItemId(Long chargingItemId) {
		this.chargingItemId = chargingItemId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Byte getDateHandleType() {
		return dateHandleType;
	}

	public void setDateHandleType(Byte dateHandleType) {
		this.dateHandleType = dateHandleType;
	}

	public Byte getIgnoreDisposable() {
		return ignoreDisposable;
	}

	public void setIgnoreDisposable(Byte ignoreDisposable) {
		this.ignoreDisposable = ignoreDisposable;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
