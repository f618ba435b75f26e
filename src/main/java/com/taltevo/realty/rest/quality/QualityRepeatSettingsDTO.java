/*
 * Holds a plan's repeat rule, as nested in QualityPlanDTO.repeat: the list of time ranges and how
 * many days ahead the plan triggers. toString renders through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class QualityRepeatSettingsDTO {

    @ApiModelProperty(" id")
    private Long id;

    /**
     * Stored as a Byte, so the lead time holds at most 127 days and may be null.
     */
    @ApiModelProperty(" 提前触发天数，单位天")
    private Byte advanceTriggerDate;

    /**
     * Time ranges are stored by reference, with no ordering or overlap check here.
     */
    private List<QualityTimeRangeDTO> timeRanges;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<QualityTimeRangeDTO> getTimeRanges() {
        return timeRanges;
    }

    public void setTimeRanges(List<QualityTimeRangeDTO> timeRanges) {
        this.timeRanges = timeRanges;
    }

    public Byte getAdvanceTriggerDate() {
        return advanceTriggerDate;
    }

    public void setAdvanceTriggerDate(Byte advanceTriggerDate) {
        this.advanceTriggerDate = advanceTriggerDate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
