/*
 * Holds the input of a request that updates a charging item: name, tax rate, category, on/off
 * flag, tags, payee, bill group and an operation type, on top of the owner fields inherited from
 * OwnerIdentityBaseCommand. Besides plain accessors, only getDisplayName changes what it returns,
 * normalising the stored name each time it is read. The tags list starts empty, so a request that
 * never sets it yields an empty list rather than null.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.chargingitem.ChargingItemTagDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel
public class UpdateChargingItemsCommand extends OwnerIdentityBaseCommand{
    @ApiModelProperty(" 收费项目id")
    private Long chargingItemId;
    @ApiModelProperty(" 费项显示名称")
    private String displayName;
    /**
     * Kept as the BigDecimal received; no range or scale is checked here.
     */
    @ApiModelProperty(" 税率")
    private BigDecimal taxRate;
    @ApiModelProperty(" 费项分类")
    private String chargingItemType;
    @ApiModelProperty(" 使用状态：0：关；1：开")
    private Byte selectedFlag;
    @ApiModelProperty(" 费项备注")
    private String remark;
    /**
     * Starts as an empty ArrayList, but setTags replaces it with whatever reference it is given,
     * including null, so the empty default holds only until a setter call.
     */
    private List<ChargingItemTagDTO> tags = new ArrayList<>();
    @ApiModelProperty(" 收款方id")
    private Long bizPayeeId;
    @ApiModelProperty("bizPayeeName")
    private String bizPayeeName;
    @ApiModelProperty(" 收款方类型")
    private String bizPayeeType;
    @ApiModelProperty(" 账单组id")
    private Long billGroupId;
    @ApiModelProperty("thirdItemInfo")
    private String thirdItemInfo;
    @ApiModelProperty(" 前端启用禁用收费项状态、修改收费项是同一个接口，在权限校验时，前端会传操作类型，来用于权限判断。update_status：禁用启用，update_info：修改收费项")
    private String operateType;

    public String getThirdItemInfo() {
        return thirdItemInfo;
    }

    public void setThirdItemInfo(String thirdItemInfo) {
        this.thirdItemInfo = thirdItemInfo;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    /**
     * Maps null and the empty string to null and trims anything else, e.g. "  Water  " becomes
     * "Water"; a blank name such as "   " passes the first check and comes back as the empty
     * string, not null.
     */
    public String getDisplayName() {
		if(displayName == null || "".equals(displayName)) {
			return null;
		}
        // The stored field keeps its untrimmed value; only what this getter returns is trimmed.
        return displayName.trim();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    public Byte getSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(Byte selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ChargingItemTagDTO> getTags() {
        return tags;
    }

    public void setTags(List<ChargingItemTagDTO> tags) {
        this.tags = tags;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public String getBizPayeeType() {
        return bizPayeeType;
    }

    public void setBizPayeeType(String bizPayeeType) {
        this.bizPayeeType = bizPayeeType;
    }

    public Long getBizPayeeId() {
        return bizPayeeId;
    }

    public void setBizPayeeId(Long bizPayeeId) {
        this.bizPayeeId = bizPayeeId;
    }

    public String getBizPayeeName() {
        return bizPayeeName;
    }

    public void setBizPayeeName(String bizPayeeName) {
        this.bizPayeeName = bizPayeeName;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
