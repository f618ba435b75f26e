/*
 * Adds one voucher detail id to the owner scope it inherits from OwnerIdentityBaseCommand, giving
 * the input of an account code info lookup.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModelProperty;

/**
 * <ul>
 * <li>ownerType</></li>
 * <li>ownerId</></li>
 * <li>organizationId</></li>
 * <li>namespaceId</></li>
 * <li>voucherDetailId:凭证明细id</></li>
 * </ul>
 */
public class ListAccountCodeInfoCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty(value = "凭证明细id")
    private Long voucherDetailId;

    public Long getVoucherDetailId() {
        return voucherDetailId;
    }

    public void setVoucherDetailId(Long voucherDetailId) {
        this.voucherDetailId = voucherDetailId;
    }
}
