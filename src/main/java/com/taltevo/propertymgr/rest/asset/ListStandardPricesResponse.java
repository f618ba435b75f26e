/*
 * Wraps a list of ListStandardPricesDTO rows together with a single Byte status that covers the
 * whole list; toString renders both as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "标准价返回数据")
public class ListStandardPricesResponse {

	/**
	 * The field name ends in DTOS, so the accessors are getStandardPricesDTOS and
	 * setStandardPricesDTOS. Renaming the field changes the property name that bean-based
	 * serializers use.
	 */
	@ItemType(ListStandardPricesDTO.class)
	private List<ListStandardPricesDTO> standardPricesDTOS;

	/**
	 * defaultStatus is one value for the whole response, not one per row, and it stays null until
	 * set.
	 */
	@ApiModelProperty(value = "1：代表使用的是默认配置，0：代表有做过个性化的修改")
	private Byte defaultStatus;

	public List<ListStandardPricesDTO> getStandardPricesDTOS() {
		return standardPricesDTOS;
	}

	public void setStandardPricesDTOS(List<ListStandardPricesDTO> standardPricesDTOS) {
		this.standardPricesDTOS = standardPricesDTOS;
	}

	public Byte getDefaultStatus() {
		return defaultStatus;
	}

	public void setDefaultStatus(Byte defaultStatus) {
		this.defaultStatus = defaultStatus;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
