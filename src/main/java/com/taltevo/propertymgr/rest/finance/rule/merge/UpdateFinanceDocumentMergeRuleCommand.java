/*
 * A request command that adds a list of FinanceDocumentMergeRuleDTO entries to the fields
 * inherited from OwnerIdentityBaseCommand, with a toString built by StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.rule.merge;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UpdateFinanceDocumentMergeRuleCommand extends OwnerIdentityBaseCommand {

    /**
     * The list may be null, empty or hold duplicate rules. No size or content check exists in this
     * class.
     */
    @ApiModelProperty(value = "合并规则")
    private List<FinanceDocumentMergeRuleDTO> rules;

    public List<FinanceDocumentMergeRuleDTO> getRules() {
        return rules;
    }

    public void setRules(List<FinanceDocumentMergeRuleDTO> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
