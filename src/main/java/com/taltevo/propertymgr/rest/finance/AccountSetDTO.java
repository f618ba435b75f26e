/*
 * Groups an owner's account settings for API transfer: owner and namespace, an account set name,
 * its customer accounts, whether vouchers are linked, an update time and a third-party sync code.
 * It only holds values; nothing here checks that the customer accounts belong to the same owner.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AccountSetDTO {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 归属类型")
    private String ownerType;

    @ApiModelProperty(" 归属id")
    private Long ownerId;

    @ApiModelProperty("accountSet")
    private String accountSet;

    /**
     * ItemType names the list's element class; keep it in step with the generic type if either
     * changes.
     */
    @ItemType(CustomerAccountDTO.class)
    private List<CustomerAccountDTO> accountDTOS;

    /**
     * Uses Byte rather than boolean, with 1 for yes and 0 for no per its description; other values
     * are not rejected.
     */
    @ApiModelProperty("是否关联凭证。1是，0否")
    private Byte isAssociateVoucher;

    @ApiModelProperty("更新时间")
    private Long updateTime;

    /**
     *第三方同步编码
     */
    @ApiModelProperty("第三方同步编码")
    private String thirdCode;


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

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public List<CustomerAccountDTO> getAccountDTOS() {
        return accountDTOS;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getAccountDTOS.
     */
    public void setAccountDTOS(List<CustomerAccountDTO> accountDTOS) {
        this.accountDTOS = accountDTOS;
    }

    public Byte getIsAssociateVoucher() {
        return isAssociateVoucher;
    }

    public void setIsAssociateVoucher(Byte isAssociateVoucher) {
        this.isAssociateVoucher = isAssociateVoucher;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
