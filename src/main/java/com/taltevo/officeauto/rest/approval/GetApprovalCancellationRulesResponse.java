/*
 * Returns the withdrawal rules as a list of separate texts, kept in list order.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The rules of withdrawing an approval request, one text each.
 */
public class GetApprovalCancellationRulesResponse {
    /**
     * May be null as well as empty. Callers must check for null before iterating.
     */
    private List<String> rules;

    public List<String> getRules() {
        return rules;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
