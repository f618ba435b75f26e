/*
 * Carries the parameters for creating or editing a bank account set record for an owner within a
 * namespace, including the linked merchant ids and a third-party sync code. It is a plain mutable
 * bean, and its text form is JSON produced by StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateOrUpdateBankAccountCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 归属类型")
    private String ownerType;

    @ApiModelProperty(" 归属id")
    private Long ownerId;

    @ApiModelProperty(" 账套")
    private String accountSet;

    @ApiModelProperty(" 商户id")
    private List<Long> merchantIds;

    @ApiModelProperty(" 第三方同步编码")
    private String thirdCode;

    /**
     * This is a Byte flag rather than a boolean, so null, 0, 1 or any other byte may arrive, and
     * the code that reads it decides what each value means.
     */
    @ApiModelProperty(" 是否更新")
    private Byte updateFlag;

    /**
     * Per its annotation, this is the account set name before the change, and the new name goes in
     * accountSet.
     */
    @ApiModelProperty(" 修改前的名称")
    private String oldAccountSet;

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

    /**
     * Returns the held list itself, so changes made through it are visible here, and it is null
     * when the field was never set.
     */
    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public Byte getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(Byte updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getOldAccountSet() {
        return oldAccountSet;
    }

    public void setOldAccountSet(String oldAccountSet) {
        this.oldAccountSet = oldAccountSet;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
