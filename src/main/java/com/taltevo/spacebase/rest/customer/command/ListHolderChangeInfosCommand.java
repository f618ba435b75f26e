/*
 * Carries the parameters for a paged query of holder-change records. The records are filtered by
 * customer name, a change-time window and confirmation state, and ordered by sortFlag. It holds
 * only nullable values with accessors, and no method validates or links them.
 */
package com.taltevo.spacebase.rest.customer.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListHolderChangeInfosCommand {

    // 命名空间ID
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("当前登录人公司Id")
    private Long organizationId;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    @ApiModelProperty("页码")
    private Integer pageAnchor;

    @ApiModelProperty("客户名称")
    private String name;

    /**
     * Per the annotation, 0 sorts ascending and 1 descending, and omitting it also means
     * descending. So only an explicit 0 reverses the default order.
     */
    @ApiModelProperty("正序倒序：0-正序，1-倒序， 不传默认倒序")
    private Byte sortFlag;

    /**
     * Together with changeTimeTo, this bounds the change-time window as Long values. Either bound
     * may be null, and this class does not check that the start comes before the end.
     */
    @ApiModelProperty("变更时间-起始")
    private Long changeTimeFrom;

    @ApiModelProperty("变更时间-结束")
    private Long changeTimeTo;

    /**
     * Per the annotation, 0 means unconfirmed and 1 confirmed. The Byte is null when the caller
     * omits it.
     */
    @ApiModelProperty("是否确认，0-未确认，1-已确认")
    private Byte confirmFlag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getChangeTimeFrom() {
        return changeTimeFrom;
    }

    public void setChangeTimeFrom(Long changeTimeFrom) {
        this.changeTimeFrom = changeTimeFrom;
    }

    public Long getChangeTimeTo() {
        return changeTimeTo;
    }

    public void setChangeTimeTo(Long changeTimeTo) {
        this.changeTimeTo = changeTimeTo;
    }

    public Byte getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(Byte sortFlag) {
        this.sortFlag = sortFlag;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Byte getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Byte confirmFlag) {
        this.confirmFlag = confirmFlag;
    }
}
