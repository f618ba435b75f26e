/*
 * Command for adding one bill item, described by a SimpleBillItem, to an existing bill. It carries
 * the namespace, the owner type and id, the category and organization ids, and the target bill id.
 * It also has two Boolean switches, one for recalculating the bill and one for privilege checking,
 * and both are true by default. toString serializes the command to JSON.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateBillItemForBillCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(" 所属类别：默认配置-organization，园区配置-community")
    private String ownerType;
    @ApiModelProperty(" 所属id")
    private Long ownerId;
    @ApiModelProperty(" 多应用id")
    private Long categoryId;
    @ApiModelProperty(" 管理公司ID")
    private Long orgId;
    /**
     * The NotNull constraints on billId and simpleBillItem take effect only when the command
     * passes through Bean Validation; the setters themselves accept null.
     */
    @ApiModelProperty(" 账单id")
    @NotNull
    private Long billId;
    @NotNull
    private SimpleBillItem simpleBillItem;
    /**
     * Initialized to true, so a caller that omits it keeps recalculation on; because the type is a
     * boxed Boolean, it can also be set explicitly to null, and readers must handle that.
     */
    @ApiModelProperty(" 计算账单标识，默认开启")
    private Boolean recalculateBillFlag = true;
    /**
     * Has the same default of true as the recalculation flag, and can likewise be set explicitly
     * to null.
     */
    @ApiModelProperty(" 权限校验标识，默认开启")
    private Boolean checkPrivilegeFlag = true;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public SimpleBillItem getSimpleBillItem() {
        return simpleBillItem;
    }

    public void setSimpleBillItem(SimpleBillItem simpleBillItem) {
        this.simpleBillItem = simpleBillItem;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public Boolean getRecalculateBillFlag() {
        return recalculateBillFlag;
    }

    public void setRecalculateBillFlag(Boolean recalculateBillFlag) {
        this.recalculateBillFlag = recalculateBillFlag;
    }

    public Boolean getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public void setCheckPrivilegeFlag(Boolean checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
