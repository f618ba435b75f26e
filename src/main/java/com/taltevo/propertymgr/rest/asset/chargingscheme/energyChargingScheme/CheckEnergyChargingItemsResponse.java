/*
 * Result of checking energy charging items. It holds unBindingApartmentCount alone, plus two
 * count-and-list pairs: abnormal meters as AbnormalMetersInfo entries, and manual-input energy
 * charging items as SimpleChargingSchemeDTO summaries. Each count and each list has its own
 * setter, and nothing here ties a count to the size of its list, so both must be set together to
 * agree.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.propertymgr.rest.asset.chargingscheme.SimpleChargingSchemeDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class CheckEnergyChargingItemsResponse {
    /**
     * Only a count is returned for this group; no list of apartments comes with it.
     */
    private Integer unBindingApartmentCount;
    private Integer abnormalMeterCount;
    /**
     * Despite the field name, the entries are full AbnormalMetersInfo objects holding a meter id
     * and a start time, not bare ids.
     */
    private List<AbnormalMetersInfo> abnormalMeterIds;
    private Integer manualInputEnergyChargingItemCount;
    private List<SimpleChargingSchemeDTO> manualInputEnergyChargingItems;

    public Integer getUnBindingApartmentCount() {
        return unBindingApartmentCount;
    }

    public void setUnBindingApartmentCount(Integer unBindingApartmentCount) {
        this.unBindingApartmentCount = unBindingApartmentCount;
    }

    public Integer getAbnormalMeterCount() {
        return abnormalMeterCount;
    }

    public void setAbnormalMeterCount(Integer abnormalMeterCount) {
        this.abnormalMeterCount = abnormalMeterCount;
    }

    public List<AbnormalMetersInfo> getAbnormalMeterIds() {
        return abnormalMeterIds;
    }

    public void setAbnormalMeterIds(List<AbnormalMetersInfo> abnormalMeterIds) {
        this.abnormalMeterIds = abnormalMeterIds;
    }

    public Integer getManualInputEnergyChargingItemCount() {
        return manualInputEnergyChargingItemCount;
    }

    public void setManualInputEnergyChargingItemCount(Integer manualInputEnergyChargingItemCount) {
        this.manualInputEnergyChargingItemCount = manualInputEnergyChargingItemCount;
    }

    public List<SimpleChargingSchemeDTO> getManualInputEnergyChargingItems() {
        return manualInputEnergyChargingItems;
    }

    public void setManualInputEnergyChargingItems(List<SimpleChargingSchemeDTO> manualInputEnergyChargingItems) {
        this.manualInputEnergyChargingItems = manualInputEnergyChargingItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
