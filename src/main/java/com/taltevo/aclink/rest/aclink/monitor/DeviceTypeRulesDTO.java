/*
 * Carries one device type entry as plain data: a byte code, a display name, a byte equipment type
 * and a vendor name. Values arrive either all at once through the four-argument constructor or one
 * by one through the setters, and toString renders the whole entry as JSON.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

public class DeviceTypeRulesDTO {
    
    private Byte code;
    private String displayName;
    private Byte equipmentType;
    private String deviceVendorName;
    
    /**
     * The no-argument constructor leaves all four fields null until the setters fill them.
     */
    public DeviceTypeRulesDTO() {
        
    }

    public DeviceTypeRulesDTO(Byte code, String displayName, Byte equipmentType, String deviceVendorName) {
        super();
        this.code = code;
        this.displayName = displayName;
        this.equipmentType = equipmentType;
        this.deviceVendorName = deviceVendorName;
    }

    public Byte getCode() {
        return code;
    }
    public void setCode(Byte code) {
        this.code = code;
    }
    public String getDisplayName() {
        return displayName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public Byte getEquipmentType() {
        return equipmentType;
    }
    public void setEquipmentType(Byte equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getDeviceVendorName() {
        return deviceVendorName;
    }

    public void setDeviceVendorName(String deviceVendorName) {
        this.deviceVendorName = deviceVendorName;
    }

    @Override
    public String toString() {
        // Delegating to StringHelper makes a logged entry show its field values instead of an
        // object hash.
        return StringHelper.toJsonString(this);
    }
    
}
