/*
 * Pairs the list of per-row parse results with a customer count; nothing here derives the count
 * from the list, so the caller must set both.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import java.util.List;

public class DisburseParseExemptionResponse {
    /**
     * Boxed Integer, so it reads as null rather than 0 until it is set.
     */
    private Integer customerCount;

    private List<DisburseParseExemptionDTO> parseExemptionDTOList;

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

    public List<DisburseParseExemptionDTO> getParseExemptionDTOList() {
        return parseExemptionDTOList;
    }

    public void setParseExemptionDTOList(List<DisburseParseExemptionDTO> parseExemptionDTOList) {
        this.parseExemptionDTOList = parseExemptionDTOList;
    }
}
