/*
 * Request for a paged list of customers tied to a billing scheme, with an optional name filter, on
 * top of the owner identity fields from OwnerIdentityBaseCommand. Only listType carries a
 * constraint; everything else may arrive null.
 */
package com.taltevo.propertymgr.rest.asset.billingscheme;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "获取出账规则绑定客户参数类")
public class ListCustomerCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("出账规则id")
    private Long billingSchemeId;

    @ApiModelProperty("分页类型")
    @NotNull
    private Byte listType;

    @ApiModelProperty("客户名称")
    private String customerName;

    /**
     * The page position is a Long anchor, not an offset. This class gives no default for it or for
     * pageSize, so both stay null unless the client sends them.
     */
    @ApiModelProperty("页码")
    private Long pageAnchor;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    public Byte getListType() {
        return listType;
    }

    public void setListType(Byte listType) {
        this.listType = listType;
    }

    public Long getBillingSchemeId() {
        return billingSchemeId;
    }

    public void setBillingSchemeId(Long billingSchemeId) {
        this.billingSchemeId = billingSchemeId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
