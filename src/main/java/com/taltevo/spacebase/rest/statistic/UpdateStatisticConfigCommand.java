/*
 * Carries a list of StatisticConfigsDTO entries plus a statistic type byte for updating statistics
 * configuration. toString renders the command through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UpdateStatisticConfigCommand {



	@ApiModelProperty(value = "配置列表")
	private List<StatisticConfigsDTO> configs;

	/**
	 * The annotation points to a StatisticType class for the meaning of this byte; nothing here
	 * checks the value or requires it to be non-null.
	 */
	@ApiModelProperty(value = "配置的类型，参考com.taltevo.propertymgr.rest.address.StatisticType")
	private Byte statisticType;

    public Byte getStatisticType() {
        return statisticType;
    }

    public void setStatisticType(Byte statisticType) {
        this.statisticType = statisticType;
    }

    public List<StatisticConfigsDTO> getConfigs() {
		return configs;
	}

	public void setConfigs(List<StatisticConfigsDTO> configs) {
		this.configs = configs;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
