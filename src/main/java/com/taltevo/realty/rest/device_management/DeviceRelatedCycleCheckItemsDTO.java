/*
 * Groups the check items that share one cycle, together with the cycle's id, name and frequency.
 * The class carries no Swagger annotations.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import java.util.List;

public class DeviceRelatedCycleCheckItemsDTO {

    /**
     * The list is stored and returned by reference without copying, so edits through the getter
     * change this object. A null list and an empty list are both possible.
     */
    private List<DeviceRelatedCheckItemDTO> checkItems;

    private String cycleUniqueId;

    private Byte frequency;

    private String cycleName;

    public List<DeviceRelatedCheckItemDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceRelatedCheckItemDTO> checkItems) {
        this.checkItems = checkItems;
    }

    public String getCycleUniqueId() {
        return cycleUniqueId;
    }

    public void setCycleUniqueId(String cycleUniqueId) {
        this.cycleUniqueId = cycleUniqueId;
    }

    public Byte getFrequency() {
        return frequency;
    }

    public void setFrequency(Byte frequency) {
        this.frequency = frequency;
    }

    public String getCycleName() {
        return cycleName;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
