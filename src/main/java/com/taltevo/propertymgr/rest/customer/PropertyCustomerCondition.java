/*
 * Bundles optional filter criteria for property customers in a plain mutable bean with no
 * validation or derived values. The criteria cover incubator entry, statistics year,
 * profitability, enterprise flags, taxpayer type, registered address, a financing range and an
 * application time range.
 */
package com.taltevo.propertymgr.rest.customer;

public class PropertyCustomerCondition {

    /**
     * Every field is a boxed type, so each criterion can be left null independently of the others.
     */
    private Integer enterIncubatorWithinYear;//入驻孵化器是否在一年内
    private Integer statisticYear;//统计年
    private Integer profit;//评估总体盈利能力
    /**
     * The high-tech and tech-based flags are Strings, not Booleans, so they carry text rather than
     * true or false.
     */
    private String isHighTech;//是否高新企业
    private String isTechBased;//是否科技型中小企业
    private String taxpayerType;//纳税人类型
    private String registeredAddress;//注册地址
    /**
     * The financing bounds are stored as given: min may exceed max, and either side may be null on
     * its own.
     */
    private Integer minFinancing;//融资规模最小值
    private Integer maxFinancing;//融资规模最大值
    /**
     * The application time range is two Long values set independently, with no check that begin
     * precedes end.
     */
    private Long beginApplyAdmissionTime;//申请入驻时间范围开始时间
    private Long endApplyAdmissionTime;//申请入驻时间范围结束时间

    /**
     * Accessors only store and return values; unlike ListResidentsCommand there is no toString
     * override, so Object's default applies.
     */
    public Integer getEnterIncubatorWithinYear() {
        return enterIncubatorWithinYear;
    }

    public void setEnterIncubatorWithinYear(Integer enterIncubatorWithinYear) {
        this.enterIncubatorWithinYear = enterIncubatorWithinYear;
    }

    public Integer getStatisticYear() {
        return statisticYear;
    }

    public void setStatisticYear(Integer statisticYear) {
        this.statisticYear = statisticYear;
    }

    public Integer getProfit() {
        return profit;
    }

    public void setProfit(Integer profit) {
        this.profit = profit;
    }

    public String getIsHighTech() {
        return isHighTech;
    }

    public void setIsHighTech(String isHighTech) {
        this.isHighTech = isHighTech;
    }

    public String getIsTechBased() {
        return isTechBased;
    }

    public void setIsTechBased(String isTechBased) {
        this.isTechBased = isTechBased;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public Integer getMaxFinancing() {
        return maxFinancing;
    }

    public void setMaxFinancing(Integer maxFinancing) {
        this.maxFinancing = maxFinancing;
    }

    public Integer getMinFinancing() {
        return minFinancing;
    }

    public void setMinFinancing(Integer minFinancing) {
        this.minFinancing = minFinancing;
    }

    public Long getBeginApplyAdmissionTime() {
        return beginApplyAdmissionTime;
    }

    public void setBeginApplyAdmissionTime(Long beginApplyAdmissionTime) {
        this.beginApplyAdmissionTime = beginApplyAdmissionTime;
    }

    public Long getEndApplyAdmissionTime() {
        return endApplyAdmissionTime;
    }

    public void setEndApplyAdmissionTime(Long endApplyAdmissionTime) {
        this.endApplyAdmissionTime = endApplyAdmissionTime;
    }
}
