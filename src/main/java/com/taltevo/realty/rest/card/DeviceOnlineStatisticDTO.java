/*
 * Holds device counts for a statistics card: total, offline and online. The constructor sets all
 * three to 0, so an unfilled result reads as zeros instead of nulls.
 */
package com.taltevo.realty.rest.card;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("设备统计")
public class DeviceOnlineStatisticDTO {
	@ApiModelProperty("总数")
	private Integer totalCount;
	@ApiModelProperty("离线数")
	private Integer offlineCount;
	@ApiModelProperty("在线数")
	private Integer onlineCount;

	public DeviceOnlineStatisticDTO() {
		super();
		this.totalCount = 0;
		this.offlineCount = 0;
		this.onlineCount = 0;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	/**
	 * Each count is set on its own. Nothing here keeps totalCount equal to onlineCount plus
	 * offlineCount, so the caller must keep them consistent, e.g. 10 total, 3 offline and 7
	 * online.
	 */
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public Integer getOfflineCount() {
		return offlineCount;
	}

	public void setOfflineCount(Integer offlineCount) {
		this.offlineCount = offlineCount;
	}

	public Integer getOnlineCount() {
		return onlineCount;
	}

	public void setOnlineCount(Integer onlineCount) {
		this.onlineCount = onlineCount;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
