/*
 * Late-fee detail response holding the fee for one bill and a list of separate late fees, plus a
 * total owed that is derived from that list.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class GetLateFeeDetailResponse {
    private LateFeeDTO billLateFee;
    private List<LateFeeDTO> lateFeeList;

    public LateFeeDTO getBillLateFee() {
        return billLateFee;
    }

    public void setBillLateFee(LateFeeDTO billLateFee) {
        this.billLateFee = billLateFee;
    }

    public List<LateFeeDTO> getLateFeeList() {
        return lateFeeList;
    }

    public void setLateFeeList(List<LateFeeDTO> lateFeeList) {
        this.lateFeeList = lateFeeList;
    }

    /**
     * Sums amountOwed over lateFeeList and skips entries whose status equals the INACTIVE code. A
     * null or empty list gives zero, and billLateFee is never added. Example: amounts 10, 5 and
     * 2.5 with the middle entry inactive give 12.5.
     */
    public BigDecimal getTotalOwed(){
        BigDecimal result = BigDecimal.ZERO;
        if (lateFeeList == null) {
            return result;
        }

        for (LateFeeDTO lateFeeDTO : lateFeeList) {
            if (!AssetGeneralStatusType.INACTIVE.getCode().equals(lateFeeDTO.getStatus())) {
                result = result.add(lateFeeDTO.getAmountOwed());
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
