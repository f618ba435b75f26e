/*
 * A plain mutable bean for one key as the server lists it. Every field starts as null or 0 until
 * its setter runs, and no setter checks or converts its value. UserKey keeps a list of these for a
 * user.
 */
package com.taltevo.android.vendor.module.aclink.main.common.model;

/**
 * One Bluetooth key of the user as /aclink/listAesUserKey gives it: the lock's MAC, the door's
 * name, the key's secret and type, its door, authorization and key ids, its validity and the
 * lock driver.
 */
public class KeyItem {
    /**
     * Stored as given; neither case nor format is normalized.
     */
    private String macAddress;
    private String displayName;
    /**
     * Kept as text; nothing in this class decodes it.
     */
    private String key;
    private byte keyType;
    private long doorId;
    private long authId;
    private long keyId;
    /**
     * The start and end values are set independently; nothing here checks that the start comes
     * before the end.
     */
    private long startTimeMills;
    private long endTimeMills;
    private String driver;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public byte getKeyType() {
        return keyType;
    }

    public void setKeyType(byte keyType) {
        this.keyType = keyType;
    }

    public long getDoorId() {
        return doorId;
    }

    public void setDoorId(long doorId) {
        this.doorId = doorId;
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

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }
}
