/*
 * Extends the owner scope with filters for charging items, bill groups, customers and templates.
 * The constructor presets two flags, and toString renders the object as JSON. It adds no equals or
 * hashCode, so two commands that differ only in these filters compare equal through the base
 * class.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class OwnerIdentityCommand extends OwnerIdentityBaseCommand {
	@ApiModelProperty(" 请求是否启用的费项")
	private Byte selectedFlag;
	@ApiModelProperty(" 是否请求电商系统查询是否审核通过，0：不请求、1：请求")
	private Byte isRequestMerchant;
	@ApiModelProperty(" 是否展示已删除费项")
	private Byte showDeletedFlag;
	@ApiModelProperty(" 费项id")
	private Long chargingItemId;
	@ApiModelProperty(" 费项类型")
	private List<String> chargingItemTypes;
	/**
	 * Kept separate from chargingItemTypes, so one request can carry both types to include and
	 * types to exclude.
	 */
	@ApiModelProperty(" 不包含的费项类型")
	private List<String> noInChargingItemTypes;
	@ApiModelProperty(" 账单组id")
	private Long billGroupId;
	@ApiModelProperty("客户id集合")
	private List<Long> crmCustomerIds;
	/**
	 * A boxed Boolean, so besides true and false it may be null when the client omits it.
	 */
	@ApiModelProperty(" 标准版增加的allScope参数，true：默认/全部，false：具体项目")
	private Boolean allScope;
	/**
	 * A Byte flag, unlike the Boolean allScope above; its codes are not interpreted in this class.
	 */
	@ApiModelProperty(" 不区分项目")
	private Byte allCommunity;
	@ApiModelProperty(" 收费项关联的模板id,不为空则是载入夫人模板库，否则是自己创建")
	private Long refTemplateId;
	@ApiModelProperty("showChargingStandardFlag")
	private Byte showChargingStandardFlag;


	/**
	 * Returns the stored list itself, not a copy, so a caller's changes reach this command; the
	 * same holds for the other list getters.
	 */
	public List<String> getNoInChargingItemTypes() {
		return noInChargingItemTypes;
	}

	public void setNoInChargingItemTypes(List<String> noInChargingItemTypes) {
		this.noInChargingItemTypes = noInChargingItemTypes;
	}

	public List<Long> getCrmCustomerIds() {
		return crmCustomerIds;
	}

	public void setCrmCustomerIds(List<Long> crmCustomerIds) {
		this.crmCustomerIds = crmCustomerIds;
	}

	public Long getChargingItemId() {
		return chargingItemId;
	}

	public void setChargingItemId(Long chargingItemId) {
		this.chargingItemId = chargingItemId;
	}

	public Long getRefTemplateId() {
		return refTemplateId;
	}

	public void setRefTemplateId(Long refTemplateId) {
		this.refTemplateId = refTemplateId;
	}

	public List<String> getChargingItemTypes() {
		return chargingItemTypes;
	}

	public void setChargingItemTypes(List<String> chargingItemTypes) {
		this.chargingItemTypes = chargingItemTypes;
	}

	/**
	 * Presets isRequestMerchant and showDeletedFlag to AssetGeneralFlagType.TRUE's code; a caller
	 * wanting either off must call its setter after construction. The other fields start null.
	 */
	public OwnerIdentityCommand() {
		this.isRequestMerchant = AssetGeneralFlagType.TRUE.getCode();
		this.showDeletedFlag = AssetGeneralFlagType.TRUE.getCode();
	}

	/**
	 * Delegates to StringHelper's JSON rendering, the same way as the base class.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public Long getBillGroupId() {
		return billGroupId;
	}

	public void setBillGroupId(Long billGroupId) {
		this.billGroupId = billGroupId;
	}

	public Byte getIsRequestMerchant() {
		return isRequestMerchant;
	}

	public void setIsRequestMerchant(Byte isRequestMerchant) {
		this.isRequestMerchant = isRequestMerchant;
	}

	public Byte getShowDeletedFlag() {
		return showDeletedFlag;
	}

	public void setShowDeletedFlag(Byte showDeletedFlag) {
		this.showDeletedFlag = showDeletedFlag;
	}

	public Byte getSelectedFlag() {
		return selectedFlag;
	}

	public void setSelectedFlag(Byte selectedFlag) {
		this.selectedFlag = selectedFlag;
	}

    public Boolean getAllScope() {
        return allScope;
    }

    public void setAllScope(Boolean allScope) {
        this.allScope = allScope;
    }

    public Byte getAllCommunity() {
        return allCommunity;
    }

    public void setAllCommunity(Byte allCommunity) {
        this.allCommunity = allCommunity;
    }



    public Byte getShowChargingStandardFlag() {
		return showChargingStandardFlag;
	}

	public void setShowChargingStandardFlag(Byte showChargingStandardFlag) {
		this.showChargingStandardFlag = showChargingStandardFlag;
	}
}
