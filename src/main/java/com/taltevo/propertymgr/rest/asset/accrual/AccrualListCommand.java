/*
 * Request body for an accrual list query. It is a mutable bean: a caller sets the filter fields
 * and a query layer reads them through the getters, with paging and owner identity inherited from
 * PageWithOwnerIdentityCommand. Every field is nullable and nothing here validates or parses it,
 * so an unset filter stays null and the date and month bounds stay as the raw strings the client
 * sent. The sort list, charging item ids and export list are stored exactly as passed to their
 * setters. toString hands the whole command to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AccrualListCommand extends PageWithOwnerIdentityCommand {
    /**
     * 合同编号
     */
    @ApiModelProperty("合同编号")
    private String contractNum;
    /**
     * 房源id
     */
    @ApiModelProperty(" 房源id")
    private Long addressId;
    // 客户id
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    /**
     * Floor filter. Like buildingId and sectionId, it is an independent nullable id, and this
     * class does not check that the three belong together.
     */
    @ApiModelProperty(" 楼层id")
    private Long floorId;
    /**
     * 收款开始时间
     */
    @ApiModelProperty("收款开始日期")
    private String paymentTimeStart;
    /**
     * 收款结束时间
     */
    @ApiModelProperty("收款结束日期")
    private String paymentTimeEnd;
    /**
     * 单元id
     */
    @ApiModelProperty("单元id")
    private Long sectionId;
    @ApiModelProperty(" 楼栋id")
    private Long buildingId;
    /**
     * 排序
     */
    @ApiModelProperty("排序")
    private List<ReSortCmd> sorts;

    /**
     * Holds comma-joined status codes as the annotation describes: 0 unpaid, 1 paid, 2 partly
     * paid. Selecting unpaid and partly paid therefore sends "0,2", which is stored as sent and
     * not split here.
     */
    @ApiModelProperty("收费状态, 0:未收;1:已收;2:部分已收;多选情况参数用逗号拼接")
    private String billStatus;

    /* 收费项类别*/

    @ApiModelProperty("收费项类别")
    private Long chargingItemTagId;

    /**
     * Carries several charging item ids at once, alongside the single chargingItemTagId category
     * filter. Null and an empty list are both kept as given, and this class gives them no
     * different meaning.
     */
    @ApiModelProperty("收费项id")
    private List<Long> chargingItemIds;

    /* 收费项属性*/

    @ApiModelProperty("收费项属性")
    private String chargingItemType;

    /**
     * 权责开始月份
     */
    @ApiModelProperty("权责开始月份")
    private String dateStrStart;

    /**
     * 权责结束月份
     */
    @ApiModelProperty("权责结束月份")
    private String dateStrEnd;

    /**
     * 房源id
     */
    private List<Long> addressIdList;

    /**
     * According to its annotation, only page exports fill this field, so other requests may leave
     * it null.
     */
    @ApiModelProperty("只在页面导出时需要传递")
    private List<String> exportList;

    /**
     * paymentTimeStart and paymentTimeEnd bound the payment dates, separately from dateStrStart
     * and dateStrEnd. Both pairs are unparsed strings.
     */
    public String getPaymentTimeStart() {
        return paymentTimeStart;
    }

    public void setPaymentTimeStart(String paymentTimeStart) {
        this.paymentTimeStart = paymentTimeStart;
    }

    public String getPaymentTimeEnd() {
        return paymentTimeEnd;
    }

    public void setPaymentTimeEnd(String paymentTimeEnd) {
        this.paymentTimeEnd = paymentTimeEnd;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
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

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    public Long getChargingItemTagId() {
        return chargingItemTagId;
    }

    public void setChargingItemTagId(Long chargingItemTagId) {
        this.chargingItemTagId = chargingItemTagId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }

    public List<Long> getAddressIdList() {
        return addressIdList;
    }

    public void setAddressIdList(List<Long> addressIdList) {
        this.addressIdList = addressIdList;
    }

    public List<String> getExportList() {
        return exportList;
    }

    public void setExportList(List<String> exportList) {
        this.exportList = exportList;
    }

    /**
     * Returns whatever StringHelper.toJsonString produces for this object; this class lists no
     * fields itself.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    /**
     * dateStrStart and dateStrEnd bound the accrual months rather than the payment dates, and
     * nothing here checks that start precedes end.
     */
    public String getDateStrStart() {
        return dateStrStart;
    }

    public void setDateStrStart(String dateStrStart) {
        this.dateStrStart = dateStrStart;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }
}
