/*
 * Request body for creating a common charging scheme: every CommonChargingSchemeDTO field plus an
 * update mode, down-payment item detail and a list of adjustments.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The down-payment detail and adjustment list use the same names and types as in
 * CommonChargingSchemeDetailResponse, so a detail response and a create command expose those two
 * parts in matching shape.
 */
public class CreateCommonChargingSchemeCommand extends  CommonChargingSchemeDTO{

    /**
     * Raw Byte code. CommonChargingSchemeUpdateMode.fromCode maps 1 and 2 to constants and returns
     * null for any other value or for null, so callers reading this must handle a null mode.
     */
    private Byte updateMode;
    private SchemeDownPaymentSchemeItemDetailDTO downPaymentSchemeItemDetailDTO;
    private List<CommonChargingSchemeAdjustDTO> schemeAdjustDTOS;

    public SchemeDownPaymentSchemeItemDetailDTO getDownPaymentSchemeItemDetailDTO() {
        return downPaymentSchemeItemDetailDTO;
    }

    public void setDownPaymentSchemeItemDetailDTO(SchemeDownPaymentSchemeItemDetailDTO downPaymentSchemeItemDetailDTO) {
        this.downPaymentSchemeItemDetailDTO = downPaymentSchemeItemDetailDTO;
    }

    public Byte getUpdateMode() {
        return updateMode;
    }

    public void setUpdateMode(Byte updateMode) {
        this.updateMode = updateMode;
    }

    public List<CommonChargingSchemeAdjustDTO> getSchemeAdjustDTOS() {
        return schemeAdjustDTOS;
    }

    public void setSchemeAdjustDTOS(List<CommonChargingSchemeAdjustDTO> schemeAdjustDTOS) {
        this.schemeAdjustDTOS = schemeAdjustDTOS;
    }

    /**
     * Redeclares the inherited JSON toString with the same StringHelper call.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
