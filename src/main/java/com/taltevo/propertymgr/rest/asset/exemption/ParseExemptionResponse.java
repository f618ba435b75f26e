/*
 * Groups the ParseExemptionDTO results of a parse with an Integer customer count; the list and the
 * count are set separately, so the count is not computed from the list, and both are null until
 * set.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import java.util.List;

public class ParseExemptionResponse {


    private List<ParseExemptionDTO> parseExemptionDTOList;

    private Integer customerCount;



    public List<ParseExemptionDTO> getParseExemptionDTOList() {
        return parseExemptionDTOList;
    }

    public void setParseExemptionDTOList(List<ParseExemptionDTO> parseExemptionDTOList) {
        this.parseExemptionDTOList = parseExemptionDTOList;
    }

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }
}
