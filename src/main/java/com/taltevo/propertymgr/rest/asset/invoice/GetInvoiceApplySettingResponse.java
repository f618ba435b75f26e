/*
 * Reports the on/off state of the invoice-application feature together with a customFlag. toString
 * renders both as JSON.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetInvoiceApplySettingResponse {

    /**
     * Holds the 0/1 codes that InvoiceApplyFlag maps to OFF and ON. It is a bare Byte with no
     * default, so it stays null until set.
     */
    @ApiModelProperty(value = " 开票申请功能开关：0-关，1-开,")
	private Byte invoiceApplyFlag;
    /**
     * Starts as AssetGeneralFlagType.TRUE's code when the object is built, so every response
     * carries that value unless a caller overwrites it.
     */
    @ApiModelProperty(value = "customFlag")
    private Byte customFlag = AssetGeneralFlagType.TRUE.getCode();
	
	public Byte getInvoiceApplyFlag() {
		return invoiceApplyFlag;
	}
	public void setInvoiceApplyFlag(Byte invoiceApplyFlag) {
		this.invoiceApplyFlag = invoiceApplyFlag;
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
