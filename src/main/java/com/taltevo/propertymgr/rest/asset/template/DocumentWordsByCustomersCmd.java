/*
 * Command for producing notification document words per customer or per bill. It extends
 * OwnerIdentityBaseCommand and adds selectors for addresses, buildings, floors, bills, customers
 * and customer tags, plus a template id, a config string and a period-split flag. Its customer
 * bill entries are CustomNotifyBillCommand objects. It has no logic: accessors read and write
 * fields directly, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class DocumentWordsByCustomersCmd extends OwnerIdentityBaseCommand {

    @ApiModelProperty(" 门牌id")
    private Long addressId;

    /**
     * According to its description, 1 exports by customer and 2 exports by bill. The field is a
     * nullable Byte, so an unset type reads as null.
     */
    @ApiModelProperty("导出类型；1 按客户导出，2 按账单导出")
    private Byte cmdType;

    @ApiModelProperty(" 聚合配置")
    private String genPaymentNotifyDocumentByBillsConfig;

    /**
     * According to its description, when current and past periods are split, this list of
     * current-period bill ids takes priority.
     */
    @ApiModelProperty("打印通知单本期id集合.拆分当期、往期时，优先已此字段为准")
    private List<Long> specifyCurrentBillIds;

    @ApiModelProperty(" 账单id集合")
    private List<Long> billIdList;

    /**
     * Bean Validation reports a violation when templateId is null, but only if the command is
     * actually validated. The setter itself accepts null.
     */
    @NotNull
    @ApiModelProperty(" 打印模板id")
    private Long templateId;

    /**
     * Each entry carries one customer's bill ids, periods, addresses and urging history.
     */
    @ApiModelProperty(" 客户账单信息")
    private List<CustomNotifyBillCommand> customNotifyBillDTOList;

    private List<Long> crmCustomerIds;

    @ApiModelProperty(" 客户标签id集合")
    private List<Long> crmCustomerTagIds;

    /**
     * This is a boxed Boolean that starts true. Unlike the primitive flag in
     * CustomNotifyBillCommand, it becomes null after setSplitPeriodFlag(null), so readers must
     * handle three states.
     */
    @ApiModelProperty(" 拆分当期、往期标识；true：拆分，false：不拆分")
    private Boolean splitPeriodFlag = true;

    private Long billGroupId;

    @Deprecated
    @ApiModelProperty("账单主体id集合")
    private List<Long> billOwnerIds;

    @ApiModelProperty(" 楼栋id")
    private Long buildingId;
    @ApiModelProperty("floorId")
    private Long floorId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<Long> getSpecifyCurrentBillIds() {
        return specifyCurrentBillIds;
    }

    public void setSpecifyCurrentBillIds(List<Long> specifyCurrentBillIds) {
        this.specifyCurrentBillIds = specifyCurrentBillIds;
    }

    public Byte getCmdType() {
        return cmdType;
    }

    public void setCmdType(Byte cmdType) {
        this.cmdType = cmdType;
    }

    public String getGenPaymentNotifyDocumentByBillsConfig() {
        return genPaymentNotifyDocumentByBillsConfig;
    }

    public void setGenPaymentNotifyDocumentByBillsConfig(String genPaymentNotifyDocumentByBillsConfig) {
        this.genPaymentNotifyDocumentByBillsConfig = genPaymentNotifyDocumentByBillsConfig;
    }

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public List<CustomNotifyBillCommand> getCustomNotifyBillDTOList() {
        return customNotifyBillDTOList;
    }

    public void setCustomNotifyBillDTOList(List<CustomNotifyBillCommand> customNotifyBillDTOList) {
        this.customNotifyBillDTOList = customNotifyBillDTOList;
    }

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    public List<Long> getCrmCustomerTagIds() {
        return crmCustomerTagIds;
    }

    public void setCrmCustomerTagIds(List<Long> crmCustomerTagIds) {
        this.crmCustomerTagIds = crmCustomerTagIds;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Boolean getSplitPeriodFlag() {
        return splitPeriodFlag;
    }

    public void setSplitPeriodFlag(Boolean splitPeriodFlag) {
        this.splitPeriodFlag = splitPeriodFlag;
    }

    public List<Long> getBillOwnerIds() {
        return billOwnerIds;
    }

    public void setBillOwnerIds(List<Long> billOwnerIds) {
        this.billOwnerIds = billOwnerIds;
    }
}
