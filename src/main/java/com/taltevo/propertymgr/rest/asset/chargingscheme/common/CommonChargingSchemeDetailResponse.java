/*
 * Extends the common scheme bean with the data a detail view returns alongside it: a
 * related-scheme flag, lists of free and adjustment entries, down-payment item detail and the full
 * charging item. All members are plain accessors, and every added field stays null until set.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;

import java.util.List;

/**
 * Inherits toString from CommonChargingSchemeDTO, so its JSON text comes from the same
 * StringHelper call.
 */
public class CommonChargingSchemeDetailResponse extends CommonChargingSchemeDTO{

    /**
     * Byte flag with no mapping in this class, so any code, including null, is accepted.
     */
    private Byte isRelatedChargingScheme;

    private List<CommonChargingSchemeFreeDTO> schemeFreeDTOS;

    private List<CommonChargingSchemeAdjustDTO> schemeAdjustDTOS;

    private SchemeDownPaymentSchemeItemDetailDTO downPaymentSchemeItemDetailDTO;

    private ChargingItemDTO chargingItemDTO;

    public SchemeDownPaymentSchemeItemDetailDTO getDownPaymentSchemeItemDetailDTO() {
        return downPaymentSchemeItemDetailDTO;
    }

    public void setDownPaymentSchemeItemDetailDTO(SchemeDownPaymentSchemeItemDetailDTO downPaymentSchemeItemDetailDTO) {
        this.downPaymentSchemeItemDetailDTO = downPaymentSchemeItemDetailDTO;
    }

    public Byte getIsRelatedChargingScheme() {
        return isRelatedChargingScheme;
    }

    public void setIsRelatedChargingScheme(Byte isRelatedChargingScheme) {
        this.isRelatedChargingScheme = isRelatedChargingScheme;
    }

    public List<CommonChargingSchemeFreeDTO> getSchemeFreeDTOS() {
        return schemeFreeDTOS;
    }

    public void setSchemeFreeDTOS(List<CommonChargingSchemeFreeDTO> schemeFreeDTOS) {
        this.schemeFreeDTOS = schemeFreeDTOS;
    }

    public List<CommonChargingSchemeAdjustDTO> getSchemeAdjustDTOS() {
        return schemeAdjustDTOS;
    }

    public void setSchemeAdjustDTOS(List<CommonChargingSchemeAdjustDTO> schemeAdjustDTOS) {
        this.schemeAdjustDTOS = schemeAdjustDTOS;
    }

    /**
     * These accessors use the bean property name chargingItem while the field is named
     * chargingItemDTO. Property-based tools therefore see chargingItem, not chargingItemDTO.
     */
    public void setChargingItem(ChargingItemDTO chargingItem) {
        this.chargingItemDTO = chargingItem;
    }

    public ChargingItemDTO getChargingItem() {
        return chargingItemDTO;
    }
}
