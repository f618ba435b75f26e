/*
 * Carries one entry of an opportunity's life cycle: which opportunity it belongs to, the event
 * text, the follow-up person and stage to display, and when the entry was created. Accessors store
 * and return fields unchanged.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel("商机生命周期")
public class OpportunityEventDTO {

    @ApiModelProperty("商机id")
    private Long opportunityId;

    @ApiModelProperty("商机生命周期内容")
    private String content;

    @ApiModelProperty("商机生命周期显示的跟进人")
    private String trackerName;

    @ApiModelProperty("商机生命周期显示的阶段")
    private String step;

    @ApiModelProperty("商机生命周期生成时间")
    private Timestamp createTime;

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTrackerName() {
        return trackerName;
    }

    public void setTrackerName(String trackerName) {
        this.trackerName = trackerName;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    /**
     * toString delegates entirely to StringHelper.toJsonString with this object, so the resulting
     * text depends on that helper rather than on code here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
