/*
 * Response pairing one InvestmentAdDTO with a list of RelatedAssetDTO entries; both fields start
 * null and are exposed through plain getters and setters.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import java.util.List;

public class GetInvestmentAddressInfosResponse {

    private InvestmentAdDTO dto;
    private List<RelatedAssetDTO> list;

    public List<RelatedAssetDTO> getList() {
        return list;
    }

    public void setList(List<RelatedAssetDTO> list) {
        this.list = list;
    }

    public InvestmentAdDTO getDto() {
        return dto;
    }

    public void setDto(InvestmentAdDTO dto) {
        this.dto = dto;
    }

}
