/*
 * Request to deduct amounts from a deposit. It names the scope (namespace, community, organization
 * and category), the owner, the deposit, and whether the deduction targets whole bills or
 * individual bill items. The details to deduct can come in the list or, per the searchFlag label,
 * be queried on the server side. Unlike OwnerIdentityBaseDTO, it declares its own identity fields,
 * with no validation constraints and no equals, and it does not extend BaseDTO.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.AssetDepositDeductionDetailDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeductDepositCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("categoryId")
    private Long categoryId;

    @ApiModelProperty(" 所属者类型")
    private String ownerType;

    @ApiModelProperty(" 所属者id")
    private Long ownerId;

    @ApiModelProperty(" 押金id")
    private Long depositId;

    /**
     * Holds one of the DepositDeductionTargetType string codes, "bill" or "billItem".
     * DepositDeductionTargetType.fromCode maps a code back case-sensitively and returns null for
     * any other value.
     */
    @ApiModelProperty("抵扣类型 bill 账单 billItem 明细")
    private String deductionType;

    @ItemType(AssetDepositDeductionDetailDTO.class)
    private List<AssetDepositDeductionDetailDTO> deductionDetailDTOs;

    /**
     * A boxed Byte flag, so it stays null when the request leaves it out, and that state is
     * separate from any explicit code.
     */
    @ApiModelProperty(" 是否由后端进行抵扣费用明细的查询")
    private Byte searchFlag;

    /**
     * Has no ApiModelProperty, so it carries no description in the generated API model, unlike the
     * other fields.
     */
    private Byte privilegeFlag;
    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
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

    public Long getDepositId() {
        return depositId;
    }

    public void setDepositId(Long depositId) {
        this.depositId = depositId;
    }

    public String getDeductionType() {
        return deductionType;
    }

    public void setDeductionType(String deductionType) {
        this.deductionType = deductionType;
    }

    public List<AssetDepositDeductionDetailDTO> getDeductionDetailDTOs() {
        return deductionDetailDTOs;
    }

    public void setDeductionDetailDTOs(List<AssetDepositDeductionDetailDTO> deductionDetailDTOs) {
        this.deductionDetailDTOs = deductionDetailDTOs;
    }

    public Byte getSearchFlag() {
        return searchFlag;
    }

    public void setSearchFlag(Byte searchFlag) {
        this.searchFlag = searchFlag;
    }

    public Byte getPrivilegeFlag() {
        return privilegeFlag;
    }

    public void setPrivilegeFlag(Byte privilegeFlag) {
        this.privilegeFlag = privilegeFlag;
    }

    /**
     * Renders as JSON through StringHelper, matching BaseDTO's output even though this class does
     * not extend it.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
