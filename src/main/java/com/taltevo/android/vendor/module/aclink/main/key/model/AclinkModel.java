/*
 * Holds one key row, ordered by itemType alone. With types 3, 1, 3 a sort gives 1, 3, 3, so the
 * type-1 row leads. Rows of equal type compare as equal whatever their key or device.
 */
package com.taltevo.android.vendor.module.aclink.main.key.model;

import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO;
import com.taltevo.ble.data.BleDevice;

/**
 * One row of the key list: the key, its row type (1 top key, 3 ordinary key) and the lock found
 * for it nearby, if any. Rows sort by type, so top keys come first.
 */
public class AclinkModel implements Comparable<AclinkModel> {
    private DoorAuthLiteDTO dto;
    private int itemType;
    private BleDevice bleDevice;

    public DoorAuthLiteDTO getDto() {
        return dto;
    }

    public void setDto(DoorAuthLiteDTO dto) {
        this.dto = dto;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    @Override
    public int compareTo(AclinkModel o) {
        // Integer.compare gives the sign without the overflow that subtracting could give for
        // extreme values.
        return Integer.compare(itemType, o.itemType);
    }
}
