/*
 * Contract header fields read from or written to JSON by fastjson, each bound to the Chinese key
 * in its JSONField annotation. Dates are java.sql.Timestamp, money is BigDecimal, switches are
 * boxed Byte and day values are boxed Integer, so every field is null whenever its key is missing
 * rather than taking a default. The class holds data only: no method checks, converts or relates
 * one field to another, so rules such as start before end are left to callers.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup.v2.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The root name main matches the key KeCanGroupContractForm uses for this object, but Jackson
 * applies it only when root wrapping is on; fastjson ignores it.
 */
@JsonRootName(value = "main")
public class Main {

    // 合同全称
    @JSONField(name = "合同全称")
    private String name;

    // 合同编号
    @JSONField(name = "合同编号")
    private String contractNumber;

    // 合同期限始
    @JSONField(name = "合同期限始")
    private Timestamp contractStartDate;

    // 合同期限末
    @JSONField(name = "合同期限末")
    private Timestamp contractEndDate;

    // 签约日期
    @JSONField(name = "签约日期")
    private Timestamp signedTime;

    // 是否有租金_接口
    @JSONField(name = "是否有租金_接口")
    private Byte rentFlag;

    // 物业管理费_接口
    @JSONField(name = "物业管理费_接口")
    private Byte propertyFlag;

    // 车位费_接口
    @JSONField(name = "车位费_接口")
    private Byte parkingFlag;

    // 其他计费项目_接口
    @JSONField(name = "其他计费项目_接口")
    private Byte otherChargingFlag;

    // 是否其他计费项目_接口
    @JSONField(name = "是否其他计费项目_接口")
    private Byte rentOtherChargingFlag;

    // 项目金额_其他计费项目_其他租赁
    @JSONField(name = "项目金额_其他计费项目_其他租赁")
    private BigDecimal rentOtherAmount;

    // 项目金额_其他计费项目
    @JSONField(name = "项目金额_其他计费项目")
    private BigDecimal otherAmount;

    // 原合同编号
    @JSONField(name = "原合同编号")
    private String parentContractNumber;

    // 保证金_租金
    @JSONField(name = "保证金_租金")
    private BigDecimal rentDepositAmount;

    // 是否免租_租金_接口
    @JSONField(name = "是否免租_租金_接口")
    private Byte rentChargingFreeFlag;

    // 免租起日期_租金
    @JSONField(name = "免租起日期_租金")
    private Timestamp rentFreeStartDate;

    // 免租止日期_租金
    @JSONField(name = "免租止日期_租金")
    private Timestamp rentFreeEndDate;

    // 是否免物管费_物业管理费_接口
    @JSONField(name = "是否免物管费_物业管理费_接口")
    private Byte propertyChargingFreeFlag;

    // 免计费起日期_物业管理费
    @JSONField(name = "免计费起日期_物业管理费")
    private Timestamp propertyFreeStartDate;

    // 免计费止日期_物业管理费
    @JSONField(name = "免计费止日期_物业管理费")
    private Timestamp propertyFreeEndDate;

    // 是否调租_租金_接口
    @JSONField(name = "是否调租_租金_接口")
    private Byte rentChargingAdjustFlag;

    // 是否调费_物业管理费_接口
    @JSONField(name = "是否调费_物业管理费_接口")
    private Byte propertyChargingAdjustFlag;

    // 间隔周期每_租金
    @JSONField(name = "间隔周期每_租金")
    private Integer rentChangePeriod;

    // 调整幅度_租金
    @JSONField(name = "调整幅度_租金")
    private BigDecimal changeRangeRent;

    // 每月调增至的金额_物业
    @JSONField(name = "每月调增至的金额_物业")
    private BigDecimal changeToAmountProperty;

    // 调增开始日期_物业
    @JSONField(name = "调增开始日期_物业")
    private Timestamp changeStartTimeProperty;

    // 计费标准_其他计费项目_接口
    @JSONField(name = "计费标准_其他计费项目_接口")
    private String otherBillingStandards;

    // 计费标准_其他计费项目_其他租赁_接口
    @JSONField(name = "计费标准_其他计费项目_其他租赁_接口")
    private String rentOtherBillingStandards;

    // 出账单日_计费信息_接口
    @JSONField(name = "出账单日_计费信息_接口")
    private Integer dateStrDue;

    // 最晚缴款日_计费信息_接口
    @JSONField(name = "最晚缴款日_计费信息_接口")
    private Integer dueDayDeadline;

    // 第一期账单_接口
    @JSONField(name = "第一期账单_接口")
    private Integer firstPhasePayDay;

    // 创建时间
    @JSONField(name = "创建时间")
    private Timestamp createTime;

    // 修改时间
    @JSONField(name = "修改时间")
    private Timestamp modifyTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * Returns the stored reference itself, not a copy, so changing it through setTime also alters
     * this object.
     */
    public Timestamp getContractStartDate() {
        return contractStartDate;
    }

    /**
     * Stores the caller's Timestamp as given; nothing checks that it falls before contractEndDate.
     */
    public void setContractStartDate(Timestamp contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public Timestamp getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(Timestamp contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    /**
     * The signing date is independent of the contract term; no ordering against contractStartDate
     * is kept.
     */
    public Timestamp getSignedTime() {
        return signedTime;
    }

    public void setSignedTime(Timestamp signedTime) {
        this.signedTime = signedTime;
    }

    /**
     * Flag read from 是否有租金_接口. As a boxed Byte it is null when the key is absent, and unboxing
     * that null, for example in a comparison such as == 1, throws NullPointerException.
     */
    public Byte getRentFlag() {
        return rentFlag;
    }

    public void setRentFlag(Byte rentFlag) {
        this.rentFlag = rentFlag;
    }

    public Byte getPropertyFlag() {
        return propertyFlag;
    }

    public void setPropertyFlag(Byte propertyFlag) {
        this.propertyFlag = propertyFlag;
    }

    /**
     * Like the other flags, this is a Byte with no fixed set of values enforced here; any number
     * from -128 to 127 is accepted.
     */
    public Byte getParkingFlag() {
        return parkingFlag;
    }

    public void setParkingFlag(Byte parkingFlag) {
        this.parkingFlag = parkingFlag;
    }

    public Byte getOtherChargingFlag() {
        return otherChargingFlag;
    }

    public void setOtherChargingFlag(Byte otherChargingFlag) {
        this.otherChargingFlag = otherChargingFlag;
    }

    /**
     * This flag's key, 是否其他计费项目_接口, differs from otherChargingFlag's 其他计费项目_接口 only by the leading
     * 是否, so the two must not be swapped when mapping.
     */
    public Byte getRentOtherChargingFlag() {
        return rentOtherChargingFlag;
    }

    public void setRentOtherChargingFlag(Byte rentOtherChargingFlag) {
        this.rentOtherChargingFlag = rentOtherChargingFlag;
    }

    /**
     * Deposit keyed by 保证金_租金; BigDecimal keeps the amount exact, so 3000.50 is not rounded
     * through double.
     */
    public BigDecimal getRentDepositAmount() {
        return rentDepositAmount;
    }

    public void setRentDepositAmount(BigDecimal rentDepositAmount) {
        this.rentDepositAmount = rentDepositAmount;
    }

    /**
     * Number of an earlier contract under 原合同编号; null when that key is missing.
     */
    public String getParentContractNumber() {
        return parentContractNumber;
    }

    public void setParentContractNumber(String parentContractNumber) {
        this.parentContractNumber = parentContractNumber;
    }

    /**
     * The setters for this flag and for propertyChargingFreeFlag sit further down, after the
     * free-period dates, not beside their getters.
     */
    public Byte getRentChargingFreeFlag() {
        return rentChargingFreeFlag;
    }

    /**
     * Start of the rent-free period. Nothing here requires rentChargingFreeFlag to be set when
     * dates are present, or the reverse.
     */
    public Timestamp getRentFreeStartDate() {
        return rentFreeStartDate;
    }

    public void setRentFreeStartDate(Timestamp rentFreeStartDate) {
        this.rentFreeStartDate = rentFreeStartDate;
    }

    public Timestamp getRentFreeEndDate() {
        return rentFreeEndDate;
    }

    public void setRentFreeEndDate(Timestamp rentFreeEndDate) {
        this.rentFreeEndDate = rentFreeEndDate;
    }

    /**
     * Getter for the property-fee waiver flag; its matching dates are propertyFreeStartDate and
     * propertyFreeEndDate below.
     */
    public Byte getPropertyChargingFreeFlag() {
        return propertyChargingFreeFlag;
    }

    public Timestamp getPropertyFreeStartDate() {
        return propertyFreeStartDate;
    }

    public void setPropertyFreeStartDate(Timestamp propertyFreeStartDate) {
        this.propertyFreeStartDate = propertyFreeStartDate;
    }

    public Timestamp getPropertyFreeEndDate() {
        return propertyFreeEndDate;
    }

    public void setPropertyFreeEndDate(Timestamp propertyFreeEndDate) {
        this.propertyFreeEndDate = propertyFreeEndDate;
    }

    public void setRentChargingFreeFlag(Byte rentChargingFreeFlag) {
        this.rentChargingFreeFlag = rentChargingFreeFlag;
    }

    public void setPropertyChargingFreeFlag(Byte propertyChargingFreeFlag) {
        this.propertyChargingFreeFlag = propertyChargingFreeFlag;
    }

    /**
     * Rent adjustment switch. The adjustment details are rentChangePeriod and changeRangeRent,
     * which are plain fields with no link to this flag enforced.
     */
    public Byte getRentChargingAdjustFlag() {
        return rentChargingAdjustFlag;
    }

    public void setRentChargingAdjustFlag(Byte rentChargingAdjustFlag) {
        this.rentChargingAdjustFlag = rentChargingAdjustFlag;
    }

    public Byte getPropertyChargingAdjustFlag() {
        return propertyChargingAdjustFlag;
    }

    public void setPropertyChargingAdjustFlag(Byte propertyChargingAdjustFlag) {
        this.propertyChargingAdjustFlag = propertyChargingAdjustFlag;
    }

    /**
     * Rent adjustment size as a BigDecimal. This class only stores the number and does not fix
     * whether it is a rate or an amount.
     */
    public BigDecimal getChangeRangeRent() {
        return changeRangeRent;
    }

    public void setChangeRangeRent(BigDecimal changeRangeRent) {
        this.changeRangeRent = changeRangeRent;
    }

    /**
     * Property-fee amount from 每月调增至的金额_物业. Together with changeStartTimeProperty it describes the
     * property fee change, but neither value is checked against the other.
     */
    public BigDecimal getChangeToAmountProperty() {
        return changeToAmountProperty;
    }

    public void setChangeToAmountProperty(BigDecimal changeToAmountProperty) {
        this.changeToAmountProperty = changeToAmountProperty;
    }

    public Timestamp getChangeStartTimeProperty() {
        return changeStartTimeProperty;
    }

    public void setChangeStartTimeProperty(Timestamp changeStartTimeProperty) {
        this.changeStartTimeProperty = changeStartTimeProperty;
    }

    /**
     * Interval for the rent change, keyed by 间隔周期每_租金. As a boxed Integer it is null when absent
     * and is never defaulted to 0.
     */
    public Integer getRentChangePeriod() {
        return rentChangePeriod;
    }

    public void setRentChangePeriod(Integer rentChangePeriod) {
        this.rentChangePeriod = rentChangePeriod;
    }

    /**
     * The billing standard is kept as free text and is not parsed into numbers here.
     */
    public String getOtherBillingStandards() {
        return otherBillingStandards;
    }

    public void setOtherBillingStandards(String otherBillingStandards) {
        this.otherBillingStandards = otherBillingStandards;
    }

    public String getRentOtherBillingStandards() {
        return rentOtherBillingStandards;
    }

    public void setRentOtherBillingStandards(String rentOtherBillingStandards) {
        this.rentOtherBillingStandards = rentOtherBillingStandards;
    }

    public BigDecimal getRentOtherAmount() {
        return rentOtherAmount;
    }

    public void setRentOtherAmount(BigDecimal rentOtherAmount) {
        this.rentOtherAmount = rentOtherAmount;
    }

    public BigDecimal getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(BigDecimal otherAmount) {
        this.otherAmount = otherAmount;
    }

    /**
     * Bill-issue day stored as an Integer; no range such as 1 to 31 is checked.
     */
    public Integer getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(Integer dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    /**
     * Latest payment day. Nothing ties it to dateStrDue, so a deadline earlier than the bill day
     * is accepted.
     */
    public Integer getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(Integer dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    /**
     * First-bill value from 第一期账单_接口, also an Integer with no range check.
     */
    public Integer getFirstPhasePayDay() {
        return firstPhasePayDay;
    }

    public void setFirstPhasePayDay(Integer firstPhasePayDay) {
        this.firstPhasePayDay = firstPhasePayDay;
    }

    /**
     * Creation and modification times travel in the payload like any other field; this class never
     * sets either of them itself.
     */
    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Timestamp getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Timestamp modifyTime) {
        this.modifyTime = modifyTime;
    }
}
