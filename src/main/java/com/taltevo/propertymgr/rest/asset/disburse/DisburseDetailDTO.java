/*
 * Carries the full detail of one disbursement (payment request) for the REST layer. It holds
 * header data such as community, document code, creator, amount, reason and payment date, plus the
 * payer and payee bank details, attachments, status and the line items. It holds no logic: every
 * getter returns the field as stored and every setter assigns its argument directly, so lists and
 * nested objects are shared with the caller rather than copied. Owner-identity fields come from
 * OwnerIdentityBaseDTO, and the Swagger annotations label each field in the generated API docs.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.AssetAttachment;
import com.taltevo.propertymgr.rest.asset.common.OwnerIdentityBaseDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class DisburseDetailDTO extends OwnerIdentityBaseDTO {

    /**
     * Numeric key of the disbursement, separate from the human-readable disburseCode below; boxed,
     * so it is null until set.
     */
    @ApiModelProperty("id")
    private Long id;
    /**
     * Display name kept beside communityId; this class never derives one from the other, so
     * whoever fills the DTO must keep the pair consistent.
     */
    @ApiModelProperty(value = "园区名称")
    private String communityName;
    @ApiModelProperty(value = "园区id")
    private Long communityId;
    /**
     * Document number shown to users, distinct from the numeric id above.
     */
    @ApiModelProperty(value = "单号")
    private String disburseCode;
    /**
     * Time the request was initiated, as opposed to disburseTime, which holds the payment date.
     */
    @ApiModelProperty(value = "发起时间")
    private Timestamp createTime;
    /**
     * Paired with creatorUid below; as with the community pair, name and id are set independently
     * and nothing here checks that they match.
     */
    @ApiModelProperty(value = "发起人名称")
    private String creatorName;
    @ApiModelProperty(value = "发起人id")
    private Long creatorUid;
    /**
     * Kept as BigDecimal so money keeps exact decimal digits; for example 0.1 plus 0.2 gives
     * exactly 0.3, where double arithmetic would not.
     */
    @ApiModelProperty(value = "付款金额")
    private BigDecimal disburseAmount;
    /**
     * Raw type code whose display label is disburseTypeStr; being a Byte, it can only hold codes
     * from -128 to 127.
     */
    @ApiModelProperty(value = "款项名称Code")
    private Byte disburseType;
    @ApiModelProperty(value = "款项名称")
    private String disburseTypeStr;
    /**
     * Shares its annotation label with disburseTypeStr but is a separate field; nothing here
     * copies one into the other, so each must be set on its own.
     */
    @ApiModelProperty(value = "款项名称")
    private String chargingItemName;
    @ApiModelProperty(value = "付款原因")
    private String disburseReason;
    /**
     * Payment date, kept apart from createTime above.
     */
    @ApiModelProperty(value = "付款日期")
    private Timestamp disburseTime;
    /**
     * Free-text remark on how the request was handled.
     */
    @ApiModelProperty(value = "处理结果备注")
    private String handledRemark;
    /**
     * Department id, with its display name in departmentName; both are set independently.
     */
    @ApiModelProperty(value = "部门id")
    private Long departmentId;
    @ApiModelProperty(value = "部门名称")
    private String departmentName;
    /**
     * Source application as an id, with its text in sourceCategoryName below; both carry the same
     * annotation label.
     */
    @ApiModelProperty(value = "来源应用")
    private Long sourceCategoryId;
    @ApiModelProperty(value = "来源应用")
    private String sourceCategoryName;
    /**
     * Nested customer object stored by reference, so changes made through the returned object also
     * change this DTO.
     */
    @ApiModelProperty(value = "客户")
    private AssetCrmCustomerDTO crmCustomerDTO;
    /**
     * Payment method as an Integer, unlike the Byte codes used for disburseType and status;
     * disburseMethodStr carries its display text.
     */
    @ApiModelProperty(value = "付款方式")
    private Integer disburseMethod;
    @ApiModelProperty(value = "付款方式")
    private String disburseMethodStr;
    /**
     * Payer-side account and bank kept as plain text, with no code fields like the payee side has.
     */
    @ApiModelProperty(value = "付款账户")
    private String disburseAccount;
    @ApiModelProperty(value = "付款银行")
    private String disburseBank;

    /**
     * Merchant id, paired with merchantName; nothing here resolves the name from the id.
     */
    @ApiModelProperty(value = "商户id")
    private Long merchantId;
    @ApiModelProperty(value = "商户名称")
    private String merchantName;
    /**
     * Id of the offline bank account record, per its annotation.
     */
    @ApiModelProperty(value = "线下银行账户od")
    private Long offlineAccountId;
    /**
     * Payee details start here, held as free text for the name and account.
     */
    @ApiModelProperty(value = "收款人")
    private String payeeName;
    @ApiModelProperty(value = "收款账户")
    private String payeeAccount;
    /**
     * The payee bank location is stored as code and name pairs for province, city, bank and
     * sub-branch; each name is its own field, so changing a code alone leaves the old name in
     * place.
     */
    @ApiModelProperty(value = "收款银行省份code")
    private String payeeBankProvinceCode;
    @ApiModelProperty(value = "收款银行省份名称")
    private String payeeBankProvinceName;
    @ApiModelProperty(value = "收款银行地市code")
    private String payeeBankCityCode;
    @ApiModelProperty(value = "收款银行地市")
    private String payeeBankCityName;
    @ApiModelProperty(value = "收款银行code")
    private String payeeBankCode;
    @ApiModelProperty(value = "收款银行")
    private String payeeBank;
    @ApiModelProperty(value = "收款支行银行code")
    private String payeeSubBankCode;
    @ApiModelProperty(value = "收款支行银行")
    private String payeeSubBank;

    /**
     * Attachment list, null unless a list is set; the list object itself is kept, not a copy.
     */
    @ApiModelProperty(value = "附件")
    private List<AssetAttachment> attachmentList;

    /**
     * Status code as a boxed Byte, so it may be null; the meaning of its values is not defined in
     * this class.
     */
    @ApiModelProperty(value = "状态")
    private Byte status;

    @ItemType(DisburseItemDTO.class)
    @ApiModelProperty(value = "条目")
    private List<DisburseItemDTO> disburseItemDTOList;

    /**
     * Accessors below only read or write their field, with no validation, defaults or copying, and
     * they are ordered differently from the field declarations.
     */
    public Long getSourceCategoryId() {
        return sourceCategoryId;
    }

    public void setSourceCategoryId(Long sourceCategoryId) {
        this.sourceCategoryId = sourceCategoryId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getDisburseMethodStr() {
        return disburseMethodStr;
    }

    public void setDisburseMethodStr(String disburseMethodStr) {
        this.disburseMethodStr = disburseMethodStr;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDisburseCode() {
        return disburseCode;
    }

    public void setDisburseCode(String disburseCode) {
        this.disburseCode = disburseCode;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public BigDecimal getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(BigDecimal disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public Byte getDisburseType() {
        return disburseType;
    }

    public void setDisburseType(Byte disburseType) {
        this.disburseType = disburseType;
    }

    public String getDisburseTypeStr() {
        return disburseTypeStr;
    }

    public void setDisburseTypeStr(String disburseTypeStr) {
        this.disburseTypeStr = disburseTypeStr;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getDisburseReason() {
        return disburseReason;
    }

    public void setDisburseReason(String disburseReason) {
        this.disburseReason = disburseReason;
    }

    public Timestamp getDisburseTime() {
        return disburseTime;
    }

    public void setDisburseTime(Timestamp disburseTime) {
        this.disburseTime = disburseTime;
    }

    public String getHandledRemark() {
        return handledRemark;
    }

    public void setHandledRemark(String handledRemark) {
        this.handledRemark = handledRemark;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getSourceCategoryName() {
        return sourceCategoryName;
    }

    public void setSourceCategoryName(String sourceCategoryName) {
        this.sourceCategoryName = sourceCategoryName;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    /**
     * Keeps the caller's customer object itself, so the caller and this DTO share it after the
     * call.
     */
    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public Integer getDisburseMethod() {
        return disburseMethod;
    }

    public void setDisburseMethod(Integer disburseMethod) {
        this.disburseMethod = disburseMethod;
    }

    public String getDisburseAccount() {
        return disburseAccount;
    }

    public void setDisburseAccount(String disburseAccount) {
        this.disburseAccount = disburseAccount;
    }

    public String getDisburseBank() {
        return disburseBank;
    }

    public void setDisburseBank(String disburseBank) {
        this.disburseBank = disburseBank;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getOfflineAccountId() {
        return offlineAccountId;
    }

    public void setOfflineAccountId(Long offlineAccountId) {
        this.offlineAccountId = offlineAccountId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public String getPayeeBankProvinceCode() {
        return payeeBankProvinceCode;
    }

    public void setPayeeBankProvinceCode(String payeeBankProvinceCode) {
        this.payeeBankProvinceCode = payeeBankProvinceCode;
    }

    public String getPayeeBankProvinceName() {
        return payeeBankProvinceName;
    }

    public void setPayeeBankProvinceName(String payeeBankProvinceName) {
        this.payeeBankProvinceName = payeeBankProvinceName;
    }

    public String getPayeeBankCityCode() {
        return payeeBankCityCode;
    }

    public void setPayeeBankCityCode(String payeeBankCityCode) {
        this.payeeBankCityCode = payeeBankCityCode;
    }

    public String getPayeeBankCityName() {
        return payeeBankCityName;
    }

    public void setPayeeBankCityName(String payeeBankCityName) {
        this.payeeBankCityName = payeeBankCityName;
    }

    public String getPayeeBankCode() {
        return payeeBankCode;
    }

    public void setPayeeBankCode(String payeeBankCode) {
        this.payeeBankCode = payeeBankCode;
    }

    public String getPayeeBank() {
        return payeeBank;
    }

    public void setPayeeBank(String payeeBank) {
        this.payeeBank = payeeBank;
    }

    public String getPayeeSubBankCode() {
        return payeeSubBankCode;
    }

    public void setPayeeSubBankCode(String payeeSubBankCode) {
        this.payeeSubBankCode = payeeSubBankCode;
    }

    public String getPayeeSubBank() {
        return payeeSubBank;
    }

    public void setPayeeSubBank(String payeeSubBank) {
        this.payeeSubBank = payeeSubBank;
    }

    public List<AssetAttachment> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Stores the caller's list itself; later edits to that list show through getAttachmentList.
     */
    public void setAttachmentList(List<AssetAttachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * Returns the boxed status, which is null if it was never set, so callers unboxing it must
     * check first.
     */
    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public List<DisburseItemDTO> getDisburseItemDTOList() {
        return disburseItemDTOList;
    }

    /**
     * Stores the given list without copying or checking it, so a null list or null elements pass
     * through unchanged.
     */
    public void setDisburseItemDTOList(List<DisburseItemDTO> disburseItemDTOList) {
        this.disburseItemDTOList = disburseItemDTOList;
    }
}
