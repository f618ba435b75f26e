/*
 * Carries a free-period setup for a charging scheme: how many free periods apply, the items they
 * cover as CommonChargingSchemeFreeDTO entries, a start and end time, a count, and whether an
 * exemption of a given type is applied. The fields are plain state with getters and setters and no
 * cross-checks.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class FreeChargingSchemeItemDTO {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("免计时段数量")
    private Integer freeNumber;  // 免计时段数量

    /**
     * Initialized to an empty ArrayList, so a fresh instance returns an empty list rather than
     * null; passing null to the setter undoes that guarantee.
     */
    @ApiModelProperty("免计费项")
    private List<CommonChargingSchemeFreeDTO> chargingSchemeFrees = new ArrayList<>();

    /**
     * Times are Long values, unlike the String dates on the down-payment DTOs, and nothing here
     * checks that the start comes before the expiry.
     */
    @ApiModelProperty("起计时间")
    private Long changeStartTime; // 起计时间

    @ApiModelProperty("截至时间")
    private Long changeExpiredTime; // 截至时间

    @ApiModelProperty("免计条数")
    private Integer changeDurationDays; // 免计条数

    /**
     * Byte flag with no enum or range check; its accepted values are not defined in this class.
     */
    @ApiModelProperty("是否减免操作")
    private Byte isExemption; // 是否减免操作

    /**
     * exemptionTypeId is independent of isExemption; setting one neither sets nor clears the
     * other.
     */
    @ApiModelProperty("减免类型id")
    private Long exemptionTypeId; // 减免类型id

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getFreeNumber() {
        return freeNumber;
    }

    public void setFreeNumber(Integer freeNumber) {
        this.freeNumber = freeNumber;
    }

    public List<CommonChargingSchemeFreeDTO> getChargingSchemeFrees() {
        return chargingSchemeFrees;
    }

    public void setChargingSchemeFrees(List<CommonChargingSchemeFreeDTO> chargingSchemeFrees) {
        this.chargingSchemeFrees = chargingSchemeFrees;
    }

    public Long getChangeStartTime() {
        return changeStartTime;
    }

    public void setChangeStartTime(Long changeStartTime) {
        this.changeStartTime = changeStartTime;
    }

    public Long getChangeExpiredTime() {
        return changeExpiredTime;
    }

    public void setChangeExpiredTime(Long changeExpiredTime) {
        this.changeExpiredTime = changeExpiredTime;
    }

    public Integer getChangeDurationDays() {
        return changeDurationDays;
    }

    public void setChangeDurationDays(Integer changeDurationDays) {
        this.changeDurationDays = changeDurationDays;
    }

    public Byte getIsExemption() {
        return isExemption;
    }

    public void setIsExemption(Byte isExemption) {
        this.isExemption = isExemption;
    }

    public Long getExemptionTypeId() {
        return exemptionTypeId;
    }

    public void setExemptionTypeId(Long exemptionTypeId) {
        this.exemptionTypeId = exemptionTypeId;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
