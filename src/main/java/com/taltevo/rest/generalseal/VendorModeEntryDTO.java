/*
 * Identifies one vendor mode by vendor id, sign type and source type, the same triple that
 * SyncSealTemplateConfigurationDTO carries. It is Serializable with a fixed serialVersionUID.
 */
package com.taltevo.rest.generalseal;

import java.io.Serializable;

public class VendorModeEntryDTO implements Serializable {

    private static final long serialVersionUID = -5393990355317875114L;

    /**
     * Long, unlike the Integer vendorId in SyncSealTemplateConfigurationDTO.
     */
    private Long vendorId;

    /**
     * Free text; SealSignType.fromCode maps it to an enum, giving null for unknown values.
     */
    private String signType;

    private String sourceType;

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
