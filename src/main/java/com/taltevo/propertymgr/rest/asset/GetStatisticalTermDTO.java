/*
 * Statistical term setting that carries an optional id and a JSON string marking which statistics
 * are selected.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetStatisticalTermDTO {
    @ApiModelProperty(" 如果新增，无ID；如果是修改，那么一定会有statisticalTermID；")
    private Long statisticalTermID;
    /**
     * Stored as raw text; this class neither parses nor checks the JSON.
     */
    @ApiModelProperty(" 选择的统计项：JSON格式，选中属性置为1，未选中置为0，如：{building_num : 1, area_size : 0, ........}")
    private String configJson;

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
