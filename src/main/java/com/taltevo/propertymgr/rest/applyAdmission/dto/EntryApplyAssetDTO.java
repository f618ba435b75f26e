/*
 * Groups one related asset with the entry-application records made against it and the score review
 * state for that asset: whether judges have been assigned, the review form id, and the review
 * start and finish times. Fields are set and read through plain accessors without checks. toString
 * renders the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.propertymgr.rest.investmentAd.RelatedAssetDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class EntryApplyAssetDTO {

    /**
     * asset and records carry no ApiModelProperty, so the API docs show them with only their names
     * and types.
     */
    private RelatedAssetDTO asset;

    private List<EntryApplyRecordDTO> records;

    /**
     *  是否已经分配评委
     */
    @ApiModelProperty(value = " 是否已经分配评委")
    private Byte distributionFlag;

    /**
     *  scoreReviewFormId
     */
    @ApiModelProperty(value = " scoreReviewFormId")
    private Long scoreReviewFormId;

    /**
     * scoreReviewStartTime
     */
    @ApiModelProperty(value = "scoreReviewStartTime")
    private Timestamp scoreReviewStartTime;

    /**
     * scoreReviewFinishTime
     */
    @ApiModelProperty(value = "scoreReviewFinishTime")
    private Timestamp scoreReviewFinishTime;

    /**
     * Nothing here checks that the start time comes before the finish time, or that either one is
     * set.
     */
    public Timestamp getScoreReviewStartTime() {
        return scoreReviewStartTime;
    }

    public void setScoreReviewStartTime(Timestamp scoreReviewStartTime) {
        this.scoreReviewStartTime = scoreReviewStartTime;
    }

    public Timestamp getScoreReviewFinishTime() {
        return scoreReviewFinishTime;
    }

    public void setScoreReviewFinishTime(Timestamp scoreReviewFinishTime) {
        this.scoreReviewFinishTime = scoreReviewFinishTime;
    }

    /**
     * A Byte wrapper with no documented values; a null here is distinct from any stored flag
     * value.
     */
    public Byte getDistributionFlag() {
        return distributionFlag;
    }

    public void setDistributionFlag(Byte distributionFlag) {
        this.distributionFlag = distributionFlag;
    }

    public Long getScoreReviewFormId() {
        return scoreReviewFormId;
    }

    public void setScoreReviewFormId(Long scoreReviewFormId) {
        this.scoreReviewFormId = scoreReviewFormId;
    }

    public RelatedAssetDTO getAsset() {
        return asset;
    }

    public void setAsset(RelatedAssetDTO asset) {
        this.asset = asset;
    }

    public List<EntryApplyRecordDTO> getRecords() {
        return records;
    }

    public void setRecords(List<EntryApplyRecordDTO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
