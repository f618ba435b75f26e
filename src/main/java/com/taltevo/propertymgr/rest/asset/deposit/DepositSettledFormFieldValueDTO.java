/*
 * Wraps one list of AssetDepositDeductionSchemeDTO under the name depositApprovalInfoDTOList, with
 * a plain getter and setter; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.propertymgr.rest.asset.AssetDepositDeductionSchemeDTO;

/**
 * Deposit settled form field valuedto, as the server sends it; the fields are those the app reads and writes.
 */
public class DepositSettledFormFieldValueDTO {
    private List<AssetDepositDeductionSchemeDTO> depositApprovalInfoDTOList;

    public List<AssetDepositDeductionSchemeDTO> getDepositApprovalInfoDTOList() {
        return depositApprovalInfoDTOList;
    }

    /**
     * Keeps the given list reference itself, not a copy; a null list stays null, since nothing
     * here replaces it.
     */
    public void setDepositApprovalInfoDTOList(List<AssetDepositDeductionSchemeDTO> depositApprovalInfoDTOList) {
        this.depositApprovalInfoDTOList = depositApprovalInfoDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
