/*
 * Configuration for the alarm monitor card: two lists of ConfigItemDTO, one for categories and one
 * for video categories. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.card;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("告警监控卡片配置")
public class AlarmMonitorConfig {
	@ApiModelProperty("分类列表")
	List<ConfigItemDTO> categories;

	/**
	 * Both lists start null. Unlike AlarmMonitorCardDTO, this class gives no empty default.
	 */
	@ApiModelProperty("videoCategory")
	List<ConfigItemDTO> videoCategories;

	public List<ConfigItemDTO> getCategories() {
		return categories;
	}

	public void setCategories(List<ConfigItemDTO> categories) {
		this.categories = categories;
	}

	public List<ConfigItemDTO> getVideoCategories() {
		return videoCategories;
	}

	public void setVideoCategories(List<ConfigItemDTO> videoCategories) {
		this.videoCategories = videoCategories;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
