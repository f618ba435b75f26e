/*
 * Carries one meter-reading summary for a report response: identifiers and names, reading totals
 * split into abnormal and normal, the abnormal readings' ids and reasons, a usage figure, and two
 * abnormal sub-counts. The class only stores values and computes or checks nothing, so callers
 * fill each field through the setters and read it back through the getters. The Swagger
 * annotations give each field its label in the generated API description, and toString hands the
 * whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class YueHaiEnergyMeterDTO {
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "抄表名称")
    private String name;
    @ApiModelProperty(value = "客户名称")
    private String customerName;
    /**
     * count, abnormalCount and normalCount start null and are set on their own; no code here keeps
     * count equal to abnormalCount plus normalCount.
     */
    @ApiModelProperty(value = "抄表总数")
    private Long count;
    @ApiModelProperty(value = "异常总数")
    private Long abnormalCount;
    @ApiModelProperty(value = "正常总数")
    private Long normalCount;
    @ApiModelProperty(value = "异常抄表id列表")
    private List<Long> abnormalIds;
    @ApiModelProperty(value = "异常抄表")
    private List<AbnormalMeterReasonDTO> abnormalMeterReasons;
    /**
     * Unlike the other counters, this one and consumptionAbnormalCount start at 0, so a reader
     * gets zero rather than null until a setter runs.
     */
    @ApiModelProperty(value = "费用异常抄表数")
    private Long paymentAbnormalCount = 0L;
    @ApiModelProperty(value = "用量异常抄表数")
    private Long consumptionAbnormalCount = 0L;

    public Long getConsumptionAbnormalCount() {
        return consumptionAbnormalCount;
    }

    public void setConsumptionAbnormalCount(Long consumptionAbnormalCount) {
        this.consumptionAbnormalCount = consumptionAbnormalCount;
    }

    public Long getPaymentAbnormalCount() {
        return paymentAbnormalCount;
    }

    public void setPaymentAbnormalCount(Long paymentAbnormalCount) {
        this.paymentAbnormalCount = paymentAbnormalCount;
    }

    public List<AbnormalMeterReasonDTO> getAbnormalMeterReasons() {
        return abnormalMeterReasons;
    }

    public void setAbnormalMeterReasons(List<AbnormalMeterReasonDTO> abnormalMeterReasons) {
        this.abnormalMeterReasons = abnormalMeterReasons;
    }

    public List<Long> getAbnormalIds() {
        return abnormalIds;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getAbnormalIds.
     */
    public void setAbnormalIds(List<Long> abnormalIds) {
        this.abnormalIds = abnormalIds;
    }

    public Long getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(Long normalCount) {
        this.normalCount = normalCount;
    }

    public Long getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(Long abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @ApiModelProperty("用量")
    private BigDecimal useCount;

    public BigDecimal getUseCount() {
        return useCount;
    }

    public void setUseCount(BigDecimal useCount) {
        this.useCount = useCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
