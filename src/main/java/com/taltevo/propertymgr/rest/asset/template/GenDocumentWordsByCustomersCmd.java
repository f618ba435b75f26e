/*
 * Command with the same selectors as DocumentWordsByCustomersCmd, used for generating notification
 * document words. It takes addresses, buildings, floors, bill ids, customer ids and tag ids, a
 * required template id, a config string and a period-split flag. It differs only in the type of
 * its customer bill entries, which are CustomNotifyBillDTO objects from the rest.asset package.
 * Accessors read and write fields directly, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.propertymgr.rest.asset.CustomNotifyBillDTO;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class GenDocumentWordsByCustomersCmd extends OwnerIdentityBaseCommand {

    @ApiModelProperty(" 门牌id")
    private Long addressId;

    /**
     * According to its description, 1 exports by customer and 2 exports by bill. An unset value
     * stays null.
     */
    @ApiModelProperty("导出类型；1 按客户导出，2 按账单导出")
    private Byte cmdType;

    @ApiModelProperty(" 聚合配置")
    private String genPaymentNotifyDocumentByBillsConfig;

    /**
     * According to its description, these ids take precedence when bills are split into the
     * current and past periods.
     */
    @ApiModelProperty("打印通知单本期id集合.拆分当期、往期时，优先已此字段为准")
    private List<Long> specifyCurrentBillIds;

    @ApiModelProperty(" 账单id集合")
    private List<Long> billIdList;

    /**
     * Bean Validation flags a null templateId only when the command passes through a validator.
     * Assigning null with the setter is allowed.
     */
    @NotNull
    @ApiModelProperty(" 打印模板id")
    private Long templateId;

    /**
     * Entries are CustomNotifyBillDTO rather than CustomNotifyBillCommand, so code that moves data
     * between the two command classes must convert each entry.
     */
    @ApiModelProperty(" 客户账单信息")
    private List<CustomNotifyBillDTO> customNotifyBillDTOList;

    private List<Long> crmCustomerIds;

    @ApiModelProperty(" 客户标签id集合")
    private List<Long> crmCustomerTagIds;

    /**
     * This boxed flag defaults to true. Passing null to setSplitPeriodFlag leaves neither true nor
     * false, so readers need a null check.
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

    public List<CustomNotifyBillDTO> getCustomNotifyBillDTOList() {
        return customNotifyBillDTOList;
    }

    public void setCustomNotifyBillDTOList(List<CustomNotifyBillDTO> customNotifyBillDTOList) {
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
