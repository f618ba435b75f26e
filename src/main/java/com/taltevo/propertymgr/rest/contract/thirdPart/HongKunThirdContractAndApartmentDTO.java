/*
 * Carries one link record as a plain mutable bean: three Long identifiers, a table-name string, a
 * status string and two date strings, each exposed through a getter and setter with no validation
 * or conversion, and rendered as JSON by toString.
 */
package com.taltevo.propertymgr.rest.contract.thirdPart;

import com.taltevo.util.StringHelper;

public class HongKunThirdContractAndApartmentDTO {
    private Long RentalUnitID;
    private Long RentalID;
    private Long RefRecordID;
    private String RefTable;
    private String RecordStatus;
    private String CreateDate;
    private String ModifyDate;

    public Long getRentalUnitID() {
        return RentalUnitID;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, so the bare
     * assignment writes the field; giving the parameter the field's exact name would turn it into
     * a self-assignment and leave the field null.
     */
    public void setRentalUnitID(Long rentalUnitID) {
        RentalUnitID = rentalUnitID;
    }

    public Long getRentalID() {
        return RentalID;
    }

    public void setRentalID(Long rentalID) {
        RentalID = rentalID;
    }

    public Long getRefRecordID() {
        return RefRecordID;
    }

    public void setRefRecordID(Long refRecordID) {
        RefRecordID = refRecordID;
    }

    public String getRefTable() {
        return RefTable;
    }

    public void setRefTable(String refTable) {
        RefTable = refTable;
    }

    public String getRecordStatus() {
        return RecordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        RecordStatus = recordStatus;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        ModifyDate = modifyDate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
