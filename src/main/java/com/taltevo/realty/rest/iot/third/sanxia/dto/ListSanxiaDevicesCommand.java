/*
 * Request bean for listing devices from the sanxia integration: a location filter, a category id,
 * a creation timestamp and paging values. Every field is a nullable wrapper with a plain getter
 * and setter and no validation, so callers must handle null themselves. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.iot.third.sanxia.dto;

import com.taltevo.realty.rest.device_management.DeviceAddressDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListSanxiaDevicesCommand {

    @ApiModelProperty("位置信息")
    private DeviceAddressDTO addressDTO;

    /**
     * Its label accepts a first-, second- or third-level category id, but nothing here checks
     * which level is given.
     */
    @ApiModelProperty(" 分类id,支持1、2、3级分类")
    private Long categoryId;

    /**
     * Milliseconds per its label, so a value given in seconds would be read as a time 1000 times
     * too early.
     */
    @ApiModelProperty("创建时间：时间戳，精确到毫秒")
    private Long createTime;

    /**
     * Labelled as page number, but it is a Long, the same type as nextPageAnchor in
     * ListSanxiaDevicesResponse.
     */
    @ApiModelProperty("页码")
    private Long pageAnchor;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public DeviceAddressDTO getAddressDTO() {
        return addressDTO;
    }

    public void setAddressDTO(DeviceAddressDTO addressDTO) {
        this.addressDTO = addressDTO;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
