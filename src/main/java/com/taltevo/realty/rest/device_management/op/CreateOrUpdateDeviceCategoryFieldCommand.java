/*
 * Batch request for editing a device category's fields, carrying three separate lists of
 * DeviceFieldDTO for fields to add, delete and update. Each list may be null or empty on its own,
 * and the class does no checks. CreateOrUpdateDeviceCategoryFieldResponse has a failure count for
 * each of the same three lists.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

import java.util.List;

public class CreateOrUpdateDeviceCategoryFieldCommand {
    private List<DeviceFieldDTO> addFields;
    private List<DeviceFieldDTO> deleteFields;
    private List<DeviceFieldDTO> updateFields;

    public List<DeviceFieldDTO> getAddFields() {
        return addFields;
    }

    public void setAddFields(List<DeviceFieldDTO> addFields) {
        this.addFields = addFields;
    }

    public List<DeviceFieldDTO> getDeleteFields() {
        return deleteFields;
    }

    public void setDeleteFields(List<DeviceFieldDTO> deleteFields) {
        this.deleteFields = deleteFields;
    }

    public List<DeviceFieldDTO> getUpdateFields() {
        return updateFields;
    }

    public void setUpdateFields(List<DeviceFieldDTO> updateFields) {
        this.updateFields = updateFields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
