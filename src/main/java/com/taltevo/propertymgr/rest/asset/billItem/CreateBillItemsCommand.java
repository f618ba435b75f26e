/*
 * Request body for creating bill items under the owner identity carried by
 * OwnerIdentityBaseCommand, linking them to a fee-addition record and a billing generation record
 * within one management company. The items arrive as a list of SimpleBillItem, and two byte flags
 * control permission checking and whether the items are temporary.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateBillItemsCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("addFeeRecordId")
    private Long addFeeRecordId;

    @ApiModelProperty("计费记录id")
    private Long billingGenerationRecordId;

    @ApiModelProperty(" 管理公司ID")
    private Long            orgId;

    /**
     * Tags the list with its element class, since the generic parameter is erased at runtime.
     */
    @ItemType(SimpleBillItem.class)
    private List<SimpleBillItem> simpleBillItems;

    /**
     * Defaults to 1, so a command that never sets the flag asks for the permission check (0 skips
     * it, per the annotation).
     */
    @ApiModelProperty(" 查看详情校验权限 0 不做权限校验，1，做权限校验")
    private Byte            checkAuthFlag = 1;

    /**
     * Starts as the FALSE code of AssetGeneralFlagType unless the caller sets it.
     */
    @ApiModelProperty("temporaryFlag")
    private Byte temporaryFlag =  AssetGeneralFlagType.FALSE.getCode();

    public Long getBillingGenerationRecordId() {
        return billingGenerationRecordId;
    }

    public void setBillingGenerationRecordId(Long billingGenerationRecordId) {
        this.billingGenerationRecordId = billingGenerationRecordId;
    }

    public Long getAddFeeRecordId() {
        return addFeeRecordId;
    }

    public void setAddFeeRecordId(Long addFeeRecordId) {
        this.addFeeRecordId = addFeeRecordId;
    }

    public Byte getCheckAuthFlag() {
        return checkAuthFlag;
    }

    public void setCheckAuthFlag(Byte checkAuthFlag) {
        this.checkAuthFlag = checkAuthFlag;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public List<SimpleBillItem> getSimpleBillItems() {
        return simpleBillItems;
    }

    public void setSimpleBillItems(List<SimpleBillItem> simpleBillItems) {
        this.simpleBillItems = simpleBillItems;
    }

    /**
     * Rendered as JSON through StringHelper rather than as Object's default identity text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getTemporaryFlag() {
        return temporaryFlag;
    }

    public void setTemporaryFlag(Byte temporaryFlag) {
        this.temporaryFlag = temporaryFlag;
    }
}
