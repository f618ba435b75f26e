/*
 * Carries the fields for creating a contract on top of BaseContractV2Command: an optional contract
 * id, a status byte and six date fields held as Long values. It is a plain bean with no checks,
 * and toString renders it as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.contract.v2;

import com.taltevo.util.StringHelper;

public class CreateContractV2Command extends BaseContractV2Command {
    private Long contractId;
    /**
     * A raw Byte; the set of codes it draws from is not defined in this class.
     */
    private Byte status;
    /**
     * Long rather than a date type, so the units and time zone are up to the caller.
     */
    private Long contractChangeEffectDate;
    private Long subleaseDate;
    /**
     * Rent expansion and valuation change each have a start field and an end field; nothing here
     * checks that the end follows the start or that both are set together.
     */
    private Long rentExpansionDate;
    private Long valuationChangeDate;
    private Long rentExpansionEndDate;
    private Long valuationChangeEndDate;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getContractChangeEffectDate() {
        return contractChangeEffectDate;
    }

    public void setContractChangeEffectDate(Long contractChangeEffectDate) {
        this.contractChangeEffectDate = contractChangeEffectDate;
    }

    public Long getSubleaseDate() {
        return subleaseDate;
    }

    public void setSubleaseDate(Long subleaseDate) {
        this.subleaseDate = subleaseDate;
    }

    public Long getRentExpansionDate() {
        return rentExpansionDate;
    }

    public void setRentExpansionDate(Long rentExpansionDate) {
        this.rentExpansionDate = rentExpansionDate;
    }

    public Long getValuationChangeDate() {
        return valuationChangeDate;
    }

    public void setValuationChangeDate(Long valuationChangeDate) {
        this.valuationChangeDate = valuationChangeDate;
    }

    public Long getRentExpansionEndDate() {
        return rentExpansionEndDate;
    }

    public void setRentExpansionEndDate(Long rentExpansionEndDate) {
        this.rentExpansionEndDate = rentExpansionEndDate;
    }

    public Long getValuationChangeEndDate() {
        return valuationChangeEndDate;
    }

    public void setValuationChangeEndDate(Long valuationChangeEndDate) {
        this.valuationChangeEndDate = valuationChangeEndDate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
