/*
 * Response that describes one bill to a client. It covers bill and bill-group identity, the
 * receivable and outstanding amounts, the bill period, the fee lines, late fees at both bill and
 * line level, attachments, several Byte status flags and the linked customer. It is a plain holder
 * with accessors; some fields are declared after the getters that read them, which Java allows
 * because fields are class members. toString serializes the whole tree to JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ShowBillDetailForClientResponse {

    @ApiModelProperty("账单id")
    private Long billId;
    /**
     * payStatus and assetPayStatus are separate Byte codes. The class never derives one from the
     * other, so a status change must set both.
     */
    @ApiModelProperty("账单状态")
    private Byte payStatus;
    @ApiModelProperty("账单组id")
    private Long billGroupId;
    @ApiModelProperty("账单组名称")
    private String billGroupName;
    /**
     * The receivable and outstanding amounts are set independently. For example, receivable 100.00
     * with owed 30.00 reflects 70.00 paid only if the producer computed them that way.
     */
    @ApiModelProperty("应收金额")
    private BigDecimal amountReceivable;
    @ApiModelProperty("待缴金额")
    private BigDecimal amountOwed;
    /**
     * Only the id is stored here; the full customer record is held separately in
     * assetCrmCustomerDTO, and nothing keeps the two in step.
     */
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    @ItemType(ShowBillDetailForClientDTO.class)
    @ApiModelProperty("费用明细")
    private List<ShowBillDetailForClientDTO> showBillDetailForClientDTOList;

    /**
     * The bill period is a preformatted string; nothing here parses it.
     */
    @ApiModelProperty("账期")
    private String datestr;

    /**
     * Late fee for the bill as a whole, while lateFeeList holds late fees per fee line. The two
     * are independent and either may be null.
     */
    @ApiModelProperty("账单滞纳金")
    private LateFeeDTO lateFee;

    @ApiModelProperty("费用明细滞纳金")
    private List<LateFeeDTO> lateFeeList;


    /**
     * The due deadline is a String with no date type or format enforced here.
     */
    @ApiModelProperty("dueDayDeadline")
    private String dueDayDeadline;

    @ApiModelProperty("附件")
    private List<AssetAttachment> assetAttachmentList;

    @ApiModelProperty("账单支付状态")
    private Byte assetPayStatus;

    public Byte getAssetPayStatus() {
        return assetPayStatus;
    }

    public void setAssetPayStatus(Byte assetPayStatus) {
        this.assetPayStatus = assetPayStatus;
    }

    @ApiModelProperty("categoryId")
    private Long categoryId;


    /**
     * Like the other flags, this is a Byte code. Only isUploadCertificate documents its values.
     */
    @ApiModelProperty("是否欠费标识")
    private Byte arrearageFlag;

    @ApiModelProperty("开发票状态")
    private Byte invoiceStatus;

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO assetCrmCustomerDTO;


    public Byte getIsUploadCertificate() {
        return isUploadCertificate;
    }

    public void setIsUploadCertificate(Byte isUploadCertificate) {
        this.isUploadCertificate = isUploadCertificate;
    }

    /**
     * Declared after its accessors; the position does not affect them. The annotation gives 0 for
     * no and 1 for yes, but the setter accepts any Byte.
     */
    @ApiModelProperty("是否上传了缴费凭证（0：否，1：是）")
    private Byte isUploadCertificate;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public List<ShowBillDetailForClientDTO> getShowBillDetailForClientDTOList() {
        return showBillDetailForClientDTOList;
    }

    public void setShowBillDetailForClientDTOList(List<ShowBillDetailForClientDTO> showBillDetailForClientDTOList) {
        this.showBillDetailForClientDTOList = showBillDetailForClientDTOList;
    }

    public String getDatestr() {
        return datestr;
    }

    public void setDatestr(String datestr) {
        this.datestr = datestr;
    }

    public List<AssetAttachment> getAssetAttachmentList() {
        return assetAttachmentList;
    }

    public void setAssetAttachmentList(List<AssetAttachment> assetAttachmentList) {
        this.assetAttachmentList = assetAttachmentList;
    }

    public LateFeeDTO getLateFee() {
        return lateFee;
    }

    public void setLateFee(LateFeeDTO lateFee) {
        this.lateFee = lateFee;
    }

    public List<LateFeeDTO> getLateFeeList() {
        return lateFeeList;
    }

    public void setLateFeeList(List<LateFeeDTO> lateFeeList) {
        this.lateFeeList = lateFeeList;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public Byte getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Byte payStatus) {
        this.payStatus = payStatus;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public Byte getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Byte invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Byte getArrearageFlag() {
        return arrearageFlag;
    }

    public void setArrearageFlag(Byte arrearageFlag) {
        this.arrearageFlag = arrearageFlag;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getAssetCrmCustomerDTO() {
        return assetCrmCustomerDTO;
    }

    public void setAssetCrmCustomerDTO(AssetCrmCustomerDTO assetCrmCustomerDTO) {
        this.assetCrmCustomerDTO = assetCrmCustomerDTO;
    }
}
