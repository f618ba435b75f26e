/*
 * Describes one free entry attached to a common charging scheme: the charging item it concerns (id
 * and name), the owning scheme's id, a unique key and exemption settings. It is a flat bean with
 * plain accessors and a JSON toString. CommonChargingSchemeDetailResponse holds a list of these
 * entries.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

public class CommonChargingSchemeFreeDTO extends OwnerIdentityBaseCommand{

    private Long id;
    private Long chargingItemId;
    private String chargingItemName;
    /**
     * Links the entry back to its scheme by id only. Nothing here checks that it matches the id of
     * the scheme whose list holds it.
     */
    private Long commonChargingSchemeId;
    private String uniqueKey;
    /**
     * exemptionTypeId and isExemption repeat the same-named fields of CommonChargingSchemeDTO as
     * separate values, and the two are not kept in sync.
     */
    private Long exemptionTypeId;
    private Byte isExemption;

    public Byte getIsExemption() {
        return isExemption;
    }

    public void setIsExemption(Byte isExemption) {
        this.isExemption = isExemption;
    }

    public Long getExemptionTypeId() {
        return exemptionTypeId;
    }

    public void setExemptionTypeId(Long exemptionTypeId) {
        this.exemptionTypeId = exemptionTypeId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getCommonChargingSchemeId() {
        return commonChargingSchemeId;
    }

    public void setCommonChargingSchemeId(Long commonChargingSchemeId) {
        this.commonChargingSchemeId = commonChargingSchemeId;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    /**
     * Serialises through StringHelper like the scheme beans, so a logged entry appears as JSON.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
