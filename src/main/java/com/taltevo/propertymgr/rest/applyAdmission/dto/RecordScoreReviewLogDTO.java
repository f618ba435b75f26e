/*
 * Bundles one entry application record with its list of score review distributions so both travel
 * as a single payload.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class RecordScoreReviewLogDTO {

    private EntryApplyRecordDTO record;

    private List<ScoreReviewDistributionDTO> distributions;

    public EntryApplyRecordDTO getRecord() {
        return record;
    }

    public void setRecord(EntryApplyRecordDTO record) {
        this.record = record;
    }

    public List<ScoreReviewDistributionDTO> getDistributions() {
        return distributions;
    }

    public void setDistributions(List<ScoreReviewDistributionDTO> distributions) {
        this.distributions = distributions;
    }

    @Override
    public String toString() {
        // Hands the whole object, nested record and distribution list included, to
        // StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
