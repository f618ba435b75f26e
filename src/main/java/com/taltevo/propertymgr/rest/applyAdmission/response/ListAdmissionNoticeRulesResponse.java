/*
 * Wraps a list of admission notice rules, stored under the field name notices, for return to the
 * client. toString renders the wrapper as JSON.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.AdmissionNoticeRuleDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListAdmissionNoticeRulesResponse {
    /**
     * Carries no total count, unlike the other list responses in this package.
     */
    List<AdmissionNoticeRuleDTO> notices;

    public List<AdmissionNoticeRuleDTO> getNotices() {
        return notices;
    }

    public void setNotices(List<AdmissionNoticeRuleDTO> notices) {
        this.notices = notices;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
