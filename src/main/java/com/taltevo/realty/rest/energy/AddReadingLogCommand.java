/*
 * Carries one manual meter reading from a REST caller: the namespace, community, organization and
 * meter it belongs to, plus the total reading. It can also carry separate peak, valley, flat and
 * tip readings. The class holds no logic, and each field is a plain mutable property read and
 * written through its getter and setter. Only checkPrivilegeFlag starts with a value, so every
 * other field stays null until it is set.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class AddReadingLogCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("表计id")
    private Long meterId;

    /**
     * BigDecimal keeps the scale the caller sent, so compare readings with compareTo: equals
     * treats 12.5 and 12.50 as different values.
     */
    @ApiModelProperty("表计读数")
    private BigDecimal reading;


    /**
     * No unit is fixed here; operateTime is a bare Long that is stored and returned unchanged.
     */
    @ApiModelProperty("更新时间")
    private Long operateTime;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * As a boxed Byte it can also be null when the request leaves it out, and no code list is
     * enforced here.
     */
    @ApiModelProperty("读数重置标记")
    private Byte resetFlag;

    /**
     * Starts at 1, so a command built with the no-argument constructor asks for the privilege
     * check unless setCheckPrivilegeFlag is called; passing null through the setter removes that
     * default.
     */
    @ApiModelProperty("是否校验权限：0-否，1-是")
    private Byte checkPrivilegeFlag = 1;

    /**
     * The four period readings are independent of reading: nothing here requires any of them or
     * checks that they add up to the total.
     */
    @ApiModelProperty("峰类型读数")
    private BigDecimal peakReading;

    @ApiModelProperty("谷类型读数")
    private BigDecimal valleyReading;

    @ApiModelProperty("平类型读数")
    private BigDecimal flatReading;

    @ApiModelProperty("尖类型读数")
    private BigDecimal tipReading;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getResetFlag() {
        return resetFlag;
    }

    public void setResetFlag(Byte resetFlag) {
        this.resetFlag = resetFlag;
    }

    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    public BigDecimal getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(BigDecimal peakReading) {
        this.peakReading = peakReading;
    }

    public BigDecimal getValleyReading() {
        return valleyReading;
    }

    public void setValleyReading(BigDecimal valleyReading) {
        this.valleyReading = valleyReading;
    }

    public BigDecimal getFlatReading() {
        return flatReading;
    }

    public void setFlatReading(BigDecimal flatReading) {
        this.flatReading = flatReading;
    }

    public BigDecimal getTipReading() {
        return tipReading;
    }

    public void setTipReading(BigDecimal tipReading) {
        this.tipReading = tipReading;
    }

    /**
     * Delegates to StringHelper.toJsonString with the whole command, so the printed text depends
     * on that helper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
