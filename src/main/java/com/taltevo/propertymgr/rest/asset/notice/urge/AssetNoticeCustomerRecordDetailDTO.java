/*
 * Carries the full detail of one payment-reminder record to API clients as plain fields with
 * getters and setters and no logic. It joins the record header (scheme name, push time, operator,
 * reminder type, preview file), the customer as a CRM object, bill totals alongside the bill rows,
 * and sign-off state. It also holds several per-recipient lists: simple send entries, send status
 * entries, receivers, and per-channel message contents. Nothing keeps the totals or lists
 * consistent with each other, so whoever fills the object must set them together.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.BillDTO;
import com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel(description = "催缴记录详情")
public class AssetNoticeCustomerRecordDetailDTO {
    @ApiModelProperty(value = "催缴记录id")
    private Long id;

    @ApiModelProperty(value = "催缴方案名称")
    private String schemeName;

    /**
     * The time the reminder was pushed; readTime below is the separate time the customer signed
     * for it.
     */
    @ApiModelProperty(value = "推送时间")
    private Timestamp createTime;

    @ApiModelProperty(value = "操作人")
    private String createName;

    /**
     * Deprecated together with both accessors, so any use draws a compiler warning; the customer
     * is also carried as a structured object in crmCustomerDTO.
     */
    @Deprecated
    @ApiModelProperty(value = "催缴客户")
    private String billOwner;

    @ApiModelProperty(value = "客户")
    private CrmCustomerDTO crmCustomerDTO;

    /**
     * Count and amount are set by the caller rather than derived from billRecordDTOList, so
     * changing that list does not update them.
     */
    @ApiModelProperty(value = "账单个数")
    private Long totalBillCount;

    @ApiModelProperty(value = "账单金额")
    private BigDecimal totalBillAmount;

    /**
     * A nullable Byte; unlike the per-recipient ifReaded, its annotation gives no code values.
     */
    @ApiModelProperty(value = "签收情况")
    private Byte ifReaded;

    @ApiModelProperty(value = "签收时间")
    private Timestamp readTime;

    @ItemType(BillDTO.class)
    @ApiModelProperty(value = "账单数据列表")
    private List<AssetNoticeBillRecordDTO> billRecordDTOList;

    /**
     * Codes 1 electronic bill, 2 reminder letter, 3 notice slip, held as a nullable Byte with no
     * check that the value is one of these.
     */
    @ApiModelProperty(value = "催缴类型  1 电子账单 2 催缴函 3 通知单")
    private Byte relateType;

    /**
     * A string address of the rendered preview file; this class neither builds nor validates it.
     */
    @ApiModelProperty(value = "催缴预览文件地址")
    private String previewUrl;

    /**
     * Three recipient lists sit side by side: simple send entries here, full send status entries
     * in customerSendDTOList, and receivers in receivedList, which shares the
     * AssetNoticeCustomerSendDTO element type.
     */
    @ItemType(PaymentNoticeCustomerSendSimpleDTO.class)
    @ApiModelProperty(value = "催缴记录详情")
    private List<PaymentNoticeCustomerSendSimpleDTO> customerSendList;

    @ItemType(AssetNoticeCustomerSendDTO.class)
    @ApiModelProperty(value = "催缴用户详情")
    private List<AssetNoticeCustomerSendDTO> customerSendDTOList;

    /**
     * Declared as AssetNoticeCustomerSendDTO, and the ItemType annotation names the same
     * element type.
     */
    @ItemType(AssetNoticeCustomerSendDTO.class)
    @ApiModelProperty(value = "催缴接收人")
    private List<AssetNoticeCustomerSendDTO> receivedList;

    /**
     * One entry per channel, pairing a receive way such as APP, MSG or EMAIL with the reminder
     * text sent through it.
     */
    @ItemType(AssetNoticeCustomerSendContentDTO.class)
    @ApiModelProperty(value = "催缴内容详情")
    private List<AssetNoticeCustomerSendContentDTO> customerSendContentList;

    /**
     * List getters return the stored list itself and setters keep the caller's reference, so edits
     * through either side show up in this object.
     */
    public List<PaymentNoticeCustomerSendSimpleDTO> getCustomerSendList() {
        return customerSendList;
    }

    public void setCustomerSendList(List<PaymentNoticeCustomerSendSimpleDTO> customerSendList) {
        this.customerSendList = customerSendList;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public List<AssetNoticeCustomerSendDTO> getReceivedList() {
        return receivedList;
    }

    public void setReceivedList(List<AssetNoticeCustomerSendDTO> receivedList) {
        this.receivedList = receivedList;
    }

    public List<AssetNoticeCustomerSendContentDTO> getCustomerSendContentList() {
        return customerSendContentList;
    }

    public void setCustomerSendContentList(List<AssetNoticeCustomerSendContentDTO> customerSendContentList) {
        this.customerSendContentList = customerSendContentList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }
    @Deprecated
    public String getBillOwner() {
        return billOwner;
    }
    @Deprecated
    public void setBillOwner(String billOwner) {
        this.billOwner = billOwner;
    }

    public CrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(CrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public Long getTotalBillCount() {
        return totalBillCount;
    }

    public void setTotalBillCount(Long totalBillCount) {
        this.totalBillCount = totalBillCount;
    }

    public BigDecimal getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(BigDecimal totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public Byte getIfReaded() {
        return ifReaded;
    }

    public void setIfReaded(Byte ifReaded) {
        this.ifReaded = ifReaded;
    }

    public Timestamp getReadTime() {
        return readTime;
    }

    public void setReadTime(Timestamp readTime) {
        this.readTime = readTime;
    }

    public List<AssetNoticeBillRecordDTO> getBillRecordDTOList() {
        return billRecordDTOList;
    }

    public void setBillRecordDTOList(List<AssetNoticeBillRecordDTO> billRecordDTOList) {
        this.billRecordDTOList = billRecordDTOList;
    }

    public Byte getRelateType() {
        return relateType;
    }

    public void setRelateType(Byte relateType) {
        this.relateType = relateType;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public List<AssetNoticeCustomerSendDTO> getCustomerSendDTOList() {
        return customerSendDTOList;
    }

    public void setCustomerSendDTOList(List<AssetNoticeCustomerSendDTO> customerSendDTOList) {
        this.customerSendDTOList = customerSendDTOList;
    }
}
