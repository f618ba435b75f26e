/*
 * Reports the online-invoicing switch together with a customFlag, and toString renders both as
 * JSON.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetInvoiceOnlineSettingResponse {

	/**
	 * Bare Byte with no default; it stays null until set, and no range is checked here.
	 */
	@ApiModelProperty(value = "invoiceOnlineFlag")
	private Byte invoiceOnlineFlag;
    /**
     * Set to AssetGeneralFlagType.TRUE's code at construction, so it is reported unless
     * setCustomFlag replaces it.
     */
    @ApiModelProperty(value = "customFlag")
    private Byte customFlag = AssetGeneralFlagType.TRUE.getCode();

	public Byte getInvoiceOnlineFlag() {
		return invoiceOnlineFlag;
	}
	public void setInvoiceOnlineFlag(Byte invoiceOnlineFlag) {
		this.invoiceOnlineFlag = invoiceOnlineFlag;
	}
    public Byte getCustomFlag() {
        return customFlag;
    }
    public void setCustomFlag(Byte customFlag) {
        this.customFlag = customFlag;
    }
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
