/*
 * Holds timing and paging values for listing addresses. Every field is a boxed type that starts
 * null, and the constructor sets nothing.
 */
package com.taltevo.spacebase.rest.address.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListAddressesCommand {
    @ApiModelProperty(value = "更新时间")
    private Long operateTime;
    /**
     * The Swagger text for pageNum describes a row count, and the text for pageAnchor describes a
     * page number.
     */
    @ApiModelProperty(value = "条数")
    private Integer pageNum;
    @ApiModelProperty(value = "页码")
    private Integer pageAnchor;

    public ListAddressesCommand() {

    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }
}
