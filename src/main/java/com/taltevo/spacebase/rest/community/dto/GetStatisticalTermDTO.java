/*
 * Response carrying a stored statistics selection back to the client: the chosen-items JSON string
 * and the term ID. Unlike the create command, it has no community, namespace, type or user fields,
 * so callers must already know which term they asked for.
 */
package com.taltevo.spacebase.rest.community.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *<ul>
 * <li>configJson:  选择的统计项：JSON格式，选中属性置为1，未选中置为0，如：{building_num : 1, area_size : 0, ........}</li>
 * <li>statisticalTermID: 如果新增，无ID；如果是修改，那么一定会有statisticalTermID；</li>
 *</ul>
 */
@ApiModel
public class GetStatisticalTermDTO {


    @ApiModelProperty(" 选择的统计项：JSON格式，选中属性置为1，未选中置为0，如：{building_num : 1, area_size : 0, ........}")
    private String  configJson;
    @ApiModelProperty(" 如果新增，无ID；如果是修改，那么一定会有statisticalTermID；")
    private Long statisticalTermID;

    public Long getStatisticalTermID() {
        return statisticalTermID;
    }
    public void setStatisticalTermID(Long statisticalTermID) {
        this.statisticalTermID = statisticalTermID;
    }

    public String getConfigJson() {
        return configJson;
    }

    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }
}
