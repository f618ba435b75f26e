/*
 * Carries the values of a charge-settlement contract form: a nested BusinessData with a module id,
 * a Byte code for how costs are generated, and the name, reason and time of a denunciation.
 * BusinessData is a static member class, so it is built on its own and attached through
 * setBusinessData. When a form lacks it, getBusinessData returns null, and code that reads the
 * module id must check for that first.
 */
package com.taltevo.propertymgr.rest.contract.contractFlow;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;

/**
 * Charge settled form contractdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ChargeSettledFormContractDTO {
    private BusinessData businessData;
    /**
     * Raw Byte code; this class defines no named values for it.
     */
    private Byte costGenerationMethod;
    private String denunciationName;
    private String denunciationReason;
    /**
     * A java.sql.Timestamp, unlike the Long times in the charging-item DTOs, so the two kinds of
     * time need converting before they can be compared.
     */
    private Timestamp denunciationTime;

    public BusinessData getBusinessData() {
        return businessData;
    }

    public void setBusinessData(BusinessData businessData) {
        this.businessData = businessData;
    }

    public Byte getCostGenerationMethod() {
        return costGenerationMethod;
    }

    public void setCostGenerationMethod(Byte costGenerationMethod) {
        this.costGenerationMethod = costGenerationMethod;
    }

    public String getDenunciationName() {
        return denunciationName;
    }

    public void setDenunciationName(String denunciationName) {
        this.denunciationName = denunciationName;
    }

    public String getDenunciationReason() {
        return denunciationReason;
    }

    public void setDenunciationReason(String denunciationReason) {
        this.denunciationReason = denunciationReason;
    }

    public Timestamp getDenunciationTime() {
        return denunciationTime;
    }

    public void setDenunciationTime(Timestamp denunciationTime) {
        this.denunciationTime = denunciationTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * The business the contract form belongs to; the form reads the module id from it.
     */
    public static class BusinessData {
        /**
         * Boxed Long, so a missing id reads as null rather than zero.
         */
        private Long moduleId;

        public Long getModuleId() {
            return moduleId;
        }

        public void setModuleId(Long moduleId) {
            this.moduleId = moduleId;
        }
    }
}
