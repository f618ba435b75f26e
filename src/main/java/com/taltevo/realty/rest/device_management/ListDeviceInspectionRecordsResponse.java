/*
 * Page of inspection records whose rows are fastjson JSONObject values rather than a typed DTO, so
 * this class does not fix the keys in each row. The paging fields come from PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.device_management;

import com.alibaba.fastjson.JSONObject;
import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "设备巡检记录")
public class ListDeviceInspectionRecordsResponse extends PageResponseCommonDTO {

    @ApiModelProperty("巡检记录行,JSON")
    private List<JSONObject> rows;

    public List<JSONObject> getRows() {
        return rows;
    }

    public void setRows(List<JSONObject> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
