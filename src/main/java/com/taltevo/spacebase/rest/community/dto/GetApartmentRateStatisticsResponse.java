/*
 * Response holding per-apartment rate rows together with one total area. The setter stores the
 * list reference it is given, and nothing here sums the rows into totalAreaSize.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

import java.util.List;

public class GetApartmentRateStatisticsResponse {
    private List<ApartmentRateStatisticsDTO> apartmentRates;
    private Double totalAreaSize;

    public Double getTotalAreaSize() {
        return totalAreaSize;
    }

    public void setTotalAreaSize(Double totalAreaSize) {
        this.totalAreaSize = totalAreaSize;
    }

    public List<ApartmentRateStatisticsDTO> getApartmentRates() {
        return apartmentRates;
    }

    public void setApartmentRates(List<ApartmentRateStatisticsDTO> apartmentRates) {
        this.apartmentRates = apartmentRates;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
