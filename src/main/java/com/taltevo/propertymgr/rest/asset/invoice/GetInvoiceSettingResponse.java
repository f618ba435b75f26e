/*
 * Gathers all invoice settings in one response. It holds three 0/1 feature switches (online
 * invoicing, applications, invoice collection), the collection details, an approval switch with
 * its approval configurations, and a customFlag. Unlike the smaller setting responses beside it,
 * it does not override toString.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.propertymgr.rest.asset.AssetApprovalDTO;
import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetInvoiceSettingResponse {

    /**
     * Same meaning and 0/1 codes as the flag in the online-setting response; null until set.
     */
    @ApiModelProperty(value = "线上开票功能开关：0-关，1-开")
	private Byte invoiceOnlineFlag;
    /**
     * Codes 0 and 1 line up with InvoiceApplyFlag OFF and ON, though the field is a bare Byte and
     * nothing converts or checks it.
     */
    @ApiModelProperty(value = "开票申请功能开关：0-关，1-开")
	private Byte invoiceApplyFlag;
    /**
     * Switch for invoice collection; its details are kept separately in invoiceReceiveInfo.
     */
    @ApiModelProperty(value = "发票领取功能开关：0-关，1-开")
	private Byte invoiceReceiveFlag;
    /**
     * Nothing here ties this to invoiceReceiveFlag, so it can be filled while the flag is 0, or
     * null while the flag is 1.
     */
    @ApiModelProperty(value = "发票领取相关配置")
	private InvoiceReceiveInfoDTO invoiceReceiveInfo;
    /**
     * Nothing here requires assetApprovals to be filled when this flag is 1.
     */
    @ApiModelProperty(value = "审批开关：0-关，1-开")
    private Byte approvalFlag;
    /**
     * May be null or empty independently of approvalFlag.
     */
    @ApiModelProperty(value = "审批配置信息")
    private List<AssetApprovalDTO> assetApprovals;
    /**
     * Set to AssetGeneralFlagType.TRUE's code at construction, as in the other setting responses.
     */
    @ApiModelProperty(value = "customFlag")
    private Byte customFlag = AssetGeneralFlagType.TRUE.getCode();
    
	public Byte getInvoiceOnlineFlag() {
		return invoiceOnlineFlag;
	}
	public void setInvoiceOnlineFlag(Byte invoiceOnlineFlag) {
		this.invoiceOnlineFlag = invoiceOnlineFlag;
	}
	public Byte getInvoiceApplyFlag() {
		return invoiceApplyFlag;
	}
	public void setInvoiceApplyFlag(Byte invoiceApplyFlag) {
		this.invoiceApplyFlag = invoiceApplyFlag;
	}
	public Byte getInvoiceReceiveFlag() {
		return invoiceReceiveFlag;
	}
	public void setInvoiceReceiveFlag(Byte invoiceReceiveFlag) {
		this.invoiceReceiveFlag = invoiceReceiveFlag;
	}
	public InvoiceReceiveInfoDTO getInvoiceReceiveInfo() {
		return invoiceReceiveInfo;
	}
	public void setInvoiceReceiveInfo(InvoiceReceiveInfoDTO invoiceReceiveInfo) {
		this.invoiceReceiveInfo = invoiceReceiveInfo;
	}
    public Byte getApprovalFlag() {
        return approvalFlag;
    }
    public void setApprovalFlag(Byte approvalFlag) {
        this.approvalFlag = approvalFlag;
    }
    public List<AssetApprovalDTO> getAssetApprovals() {
        return assetApprovals;
    }
    public void setAssetApprovals(List<AssetApprovalDTO> assetApprovals) {
        this.assetApprovals = assetApprovals;
    }
    public Byte getCustomFlag() {
        return customFlag;
    }
    public void setCustomFlag(Byte customFlag) {
        this.customFlag = customFlag;
    }
}
