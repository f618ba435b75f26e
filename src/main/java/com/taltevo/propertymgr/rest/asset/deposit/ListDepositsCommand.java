/*
 * Carries the filters and paging for a deposit list query. The filters cover location (building,
 * floor, section, address), billing (bill group, one or many charging items), status codes,
 * contract and customer criteria, and page size and anchor. Owner identity comes from
 * OwnerIdentityBaseCommand. Every field is a boxed type or a list, so any filter can be left null;
 * the handler decides how a null filter is read, not this class.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDepositsCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty(" 楼宇id")
    private Long buildingId;

    @ApiModelProperty(" 房源id")
    private Long addressId;

    @ApiModelProperty(" 账单组id")
    private Long billGroupId;

    /**
     * The single id and the list below are stored independently; this class does not merge or
     * reconcile them.
     */
    @ApiModelProperty(" 收费项id")
    private Long chargingItemId;

    @ApiModelProperty(" 收费项ids")
    private List<Long> chargingItemIds;

    /**
     * pageAnchor is documented as the page number, and together with pageSize it picks one page.
     * Nothing here checks either value for null, zero or negative numbers.
     */
    @ApiModelProperty("每页大小")
    private Integer pageSize;

    @ApiModelProperty("页码")
    private Integer pageAnchor;

    /**
     * The documented codes start at 1, and no 0 is listed for approval.
     */
    @ApiModelProperty("审批状态：1-待发起，2-审批中，3-审批通过")
    private Byte approvalStatus;

    @ApiModelProperty("是否可退：0-否，1-是")
    private Byte canRefundFlag;

    /**
     * Null and 0 both mean all. For example, 5 keeps only deposits whose pending-refund amount is
     * not zero.
     */
    @ApiModelProperty(" 用于页面上点击时的搜索，搜索选项不为零的押金项：0/不传-全部，1-余额，2-已转结，3-已抵扣，4-已退款总额搜索，5-待退款，6-待抵扣，7-待转结")
    private Byte amountSearchOption;

    /**
     * Codes 0 to 3 match DepositStatus, so DepositStatus.fromCode converts them; an unlisted code
     * gives null there.
     */
    @ApiModelProperty(" 押金状态：0-无效，1-未入账，2-已入账，3-已结清，")
    private Byte status;

    /**
     * Payment-status codes 0 to 2 are separate from the deposit status codes above, though both
     * start at 0.
     */
    @ApiModelProperty(" 押金缴费状态：0-待缴，1-已缴，2-欠缴，")
    private Byte chargingStatus;

    @ApiModelProperty(" 楼层id")
    private Long floorId;

    @ApiModelProperty("合同编号")
    private String contractNum;

    @ApiModelProperty(" 客户名称")
    private String targetName;

    @ApiModelProperty(" 客户类型，")
    private String targetType;

    /**
     * Holds customer ids as a list, next to the free-text targetName and targetType filters; the
     * class keeps all three without checking them against each other.
     */
    @ApiModelProperty("客户id集合")
    private List<Long> crmCustomerIds;

    @ApiModelProperty("单元id")
    private Long sectionId;

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getChargingStatus() {
        return chargingStatus;
    }

    public void setChargingStatus(Byte chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Byte getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Byte approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Byte getCanRefundFlag() {
        return canRefundFlag;
    }

    public void setCanRefundFlag(Byte canRefundFlag) {
        this.canRefundFlag = canRefundFlag;
    }

    public Byte getAmountSearchOption() {
        return amountSearchOption;
    }

    public void setAmountSearchOption(Byte amountSearchOption) {
        this.amountSearchOption = amountSearchOption;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of listing fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
