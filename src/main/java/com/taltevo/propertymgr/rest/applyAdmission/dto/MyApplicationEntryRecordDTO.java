/*
 * Bundles an admission rule, an entry rule and one application record into a single response
 * object. Each part is an independent reference that may be null, and its toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

@ApiModel
public class MyApplicationEntryRecordDTO {

    private ApplyAdmissionRuleDTO rule;

    /**
     * Holds the record reference as given; it is not copied.
     */
    private EntryApplyRecordDTO record;

    private EntryApplyRuleDTO entryApplyRule;

    public EntryApplyRuleDTO getEntryApplyRule() {
        return entryApplyRule;
    }

    public void setEntryApplyRule(EntryApplyRuleDTO entryApplyRule) {
        this.entryApplyRule = entryApplyRule;
    }

    public ApplyAdmissionRuleDTO getRule() {
        return rule;
    }

    public void setRule(ApplyAdmissionRuleDTO rule) {
        this.rule = rule;
    }

    public EntryApplyRecordDTO getRecord() {
        return record;
    }

    public void setRecord(EntryApplyRecordDTO record) {
        this.record = record;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
