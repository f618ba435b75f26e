/*
 * Response body carrying one page of DeviceImportTemplateSettingDTO entries, plus the anchor and
 * total a caller uses for paging. It has only plain accessors, and its toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetDeviceImportTemplateResponse {

    private List<DeviceImportTemplateSettingDTO> settings; //模板数组

    /**
     * This anchor is a Long, while some sibling list responses in this package carry theirs as
     * Integer, so one anchor type cannot serve them all.
     */
    @ApiModelProperty(" nextPageAnchor")
    private Long nextPageAnchor;

    @ApiModelProperty(" totalNum")
    private Integer totalNum;

    public List<DeviceImportTemplateSettingDTO> getSettings() {
        return settings;
    }

    public void setSettings(List<DeviceImportTemplateSettingDTO> settings) {
        this.settings = settings;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
