/*
 * Extends OwnerIdentityBaseCommand, which supplies the namespace, company and owner scope, and
 * adds paging and two text filters for listing voucher synchronization records. All added fields
 * are nullable and set through plain setters with no checks or defaults. toString renders the
 * command as JSON through StringHelper, which covers the inherited fields only as far as that
 * helper serializes them.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <ul>
 * <li>namespaceId: 域空间Id</li>
 * <li>organizationId: 公司Id</li>
 * <li>ownerType: 项目类型</li>
 * <li>ownerId: 项目id</li>
 * <li>pageSize: 每页数量</li>
 * <li>pageAnchor: 页码</li>
 * <li>voucherTagName: 凭证字名称</li>
 * <li>thirdDockingKey: 第三方凭证编码</li>
 * </ul>
 */
@ApiModel
public class ListFinanceVoucherSynchronizeRecordCommand extends OwnerIdentityBaseCommand{
    /**
     * Page size is a nullable Integer with no bounds checked here.
     */
    @ApiModelProperty(value = "每页数量")
    private Integer pageSize;
    /**
     * Described as a page number but held as a Long anchor, a different type from the Integer page
     * size.
     */
    @ApiModelProperty(value = "页码")
    private Long pageAnchor;
    @ApiModelProperty(value = "凭证字")
    private String voucherTagName;
    /**
     * The third-party voucher code and the voucher tag name are separate text filters; an empty
     * string is not distinguished from null in this class.
     */
    @ApiModelProperty(value = "第三方凭证编码")
    private String thirdDockingKey;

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

    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    public String getThirdDockingKey() {
        return thirdDockingKey;
    }

    public void setThirdDockingKey(String thirdDockingKey) {
        this.thirdDockingKey = thirdDockingKey;
    }

    @Override
    public String toString(){
        // Uses StringHelper's JSON conversion, so the output follows that helper's handling of
        // this object and the fields of its parent class.
        return StringHelper.toJsonString(this);
    }
}
