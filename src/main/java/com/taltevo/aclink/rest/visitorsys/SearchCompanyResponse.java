/*
 * Response wrapping a list of VisitorCompanyInfoDTO entries under companyInfoDTOS, kept as the
 * caller's reference. toString renders it through JsonHelper.toJson.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

/**
 * <ul>
 * <li>companyInfoDTOS:  see {@link VisitorCompanyInfoDTO}</li>
 * </ul>
 */
public class SearchCompanyResponse {
    private List<VisitorCompanyInfoDTO> companyInfoDTOS;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<VisitorCompanyInfoDTO> getCompanyInfoDTOS() {
        return companyInfoDTOS;
    }

    public void setCompanyInfoDTOS(List<VisitorCompanyInfoDTO> companyInfoDTOS) {
        this.companyInfoDTOS = companyInfoDTOS;
    }
}
