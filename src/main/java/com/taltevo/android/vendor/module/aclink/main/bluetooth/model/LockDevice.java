/*
 * A mutable bean for one scanned lock, merged with the key the user holds for it. The fragment
 * lists it and opens it. AclinkController uses bleDevice, deviceKey and driverType, and
 * SyncLogHelper copies doorId, keyId and authId into the log. Identity rests on deviceAddress
 * alone, so two objects describing the same lock with different keys or signal strengths are
 * equal.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.model;

import com.taltevo.ble.data.BleDevice;

/**
 * A door lock found by a Bluetooth scan, with the key details matched to it.
 * deviceType: 2 permanent key, 3 temporary/visitor key, 4 no usable key, 5 lock not yet matched,
 * 6 lock not activated (its name still contains "aclink"). Two locks are equal when their
 * addresses are, ignoring case, so repeated scan reports of one lock are not listed twice.
 */
public class LockDevice {
    /**
     * Shown in the list. When it is null or empty the list shows btName instead.
     */
    private String displayName;
    private String btName;
    private String deviceAddress;
    private String lockVersion;
    /**
     * The fragment refuses to open types 6 and 8 and warns instead.
     */
    private byte deviceType;
    private int deviceRssi;
    /**
     * Used to connect. When it has no BluetoothDevice, the controller falls back to its MAC.
     */
    private BleDevice bleDevice;
    private long doorId;
    private byte keyType;
    private long startTimeMills;
    private long endTimeMills;
    /**
     * Sent to the lock as the open command after the controller decodes it as hex, else Base64,
     * else UTF-8 bytes. A null or empty key makes the open fail at once.
     */
    private String deviceKey;
    /**
     * Compared, ignoring case, with the ZUOLIN_V2 code to choose the V2 protocol.
     */
    private String driverType;
    /**
     * Shown as the company line; null shows as empty.
     */
    private String ownerName;
    private long authId;
    private long keyId;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBtName() {
        return btName;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getLockVersion() {
        return lockVersion;
    }

    public void setLockVersion(String lockVersion) {
        this.lockVersion = lockVersion;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(byte deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceRssi() {
        return deviceRssi;
    }

    public void setDeviceRssi(int deviceRssi) {
        this.deviceRssi = deviceRssi;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public long getDoorId() {
        return doorId;
    }

    public void setDoorId(long doorId) {
        this.doorId = doorId;
    }

    public byte getKeyType() {
        return keyType;
    }

    public void setKeyType(byte keyType) {
        this.keyType = keyType;
    }

    public long getStartTimeMills() {
        return startTimeMills;
    }

    public void setStartTimeMills(long startTimeMills) {
        this.startTimeMills = startTimeMills;
    }

    public long getEndTimeMills() {
        return endTimeMills;
    }

    public void setEndTimeMills(long endTimeMills) {
        this.endTimeMills = endTimeMills;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public long getAuthId() {
        return authId;
    }

    public void setAuthId(long authId) {
        this.authId = authId;
    }

    public long getKeyId() {
        return keyId;
    }

    public void setKeyId(long keyId) {
        this.keyId = keyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockDevice)) {
            return false;
        }
        String other = ((LockDevice) o).deviceAddress;
        // Two null addresses are equal. A null address never equals a non-null one.
        return deviceAddress == null ? other == null : deviceAddress.equalsIgnoreCase(other);
    }

    @Override
    public int hashCode() {
        // Upper-casing keeps this consistent with equalsIgnoreCase: "aa:bb" and "AA:BB" hash the
        // same.
        return deviceAddress == null ? 0 : deviceAddress.toUpperCase().hashCode();
    }

    @Override
    public String toString() {
        return "LockDevice{displayName=" + displayName + ", deviceAddress=" + deviceAddress
                + ", deviceType=" + deviceType + ", driverType=" + driverType + "}";
    }
}
