/*
 * Holds a card identifier and its configuration as an unparsed JSON string: the same pair
 * CardConfigCommand carries, but without CommonContext. toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.card;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("卡片配置")
public class CardConfigDTO {
	@ApiModelProperty("卡片标识")
	private String cardIdentify;
	/**
	 * Null until setConfigJson is called.
	 */
	@ApiModelProperty("配置信息")
	private String configJson;

	public String getConfigJson() {
		return configJson;
	}

	public void setConfigJson(String configJson) {
		this.configJson = configJson;
	}

	public String getCardIdentify() {
		return cardIdentify;
	}

	public void setCardIdentify(String cardIdentify) {
		this.cardIdentify = cardIdentify;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
