/*
 * Response carrying one page of DeviceCheckItemForRelateDTO entries from a check item repository,
 * together with the anchor and total used for paging. It has only plain accessors, and its text
 * form comes from StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDeviceCheckItemsFromRepositoryResponse {
    //当前页数据
    private List<DeviceCheckItemForRelateDTO> checkItems;

    /**
     * This anchor is an Integer, whereas the plan and standard list responses use a Long, so a
     * caller mapping anchors between them must convert.
     */
    @ApiModelProperty(" 下一页")
    private Integer nextPageAnchor;

    @ApiModelProperty(" 总条数")
    private Integer totalNum;

    public List<DeviceCheckItemForRelateDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceCheckItemForRelateDTO> checkItems) {
        this.checkItems = checkItems;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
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
