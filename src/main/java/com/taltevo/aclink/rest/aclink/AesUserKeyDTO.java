/*
 * Describes one user door key: owner, door, device, auth, user and record ids, the key secret and
 * type, creation and expiry times, and a sync status with an error message. Every field is boxed
 * or a String and starts as null. Getters and setters are plain, nothing is derived or validated,
 * and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aes user keydto, as the server sends it; the fields are those the app reads and writes.
 */
public class AesUserKeyDTO {
    private String ownerName;
    private String errorMsg;
    /**
     * Boxed Byte with no mapping in this class; errorMsg is stored independently and nothing links
     * the two.
     */
    private Byte syncStatus;
    private String hardwareId;
    private String doorName;
    /**
     * Held as a plain String; this class neither encodes nor checks it.
     */
    private String secret;
    private Byte keyType;
    /**
     * Two independent Longs with no ordering check; if both hold epoch milliseconds, a key valid
     * for one day has expireTimeMs minus createTimeMs equal to 86,400,000.
     */
    private Long createTimeMs;
    private Long expireTimeMs;
    private Long doorId;
    /**
     * id, authId, doorId and userId are separate Longs, and the class does not keep them
     * consistent with each other.
     */
    private Long authId;
    private Long id;
    private Long userId;
    /** The key's driver code (DoorAccessDriverType), set by the app when it matches keys to locks. */
    private String macCopy;

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public Byte getKeyType() {
        return keyType;
    }

    public void setKeyType(Byte keyType) {
        this.keyType = keyType;
    }

    public Long getCreateTimeMs() {
        return createTimeMs;
    }

    public void setCreateTimeMs(Long createTimeMs) {
        this.createTimeMs = createTimeMs;
    }

    public Long getExpireTimeMs() {
        return expireTimeMs;
    }

    public void setExpireTimeMs(Long expireTimeMs) {
        this.expireTimeMs = expireTimeMs;
    }

    public Long getDoorId() {
        return doorId;
    }

    public void setDoorId(Long doorId) {
        this.doorId = doorId;
    }

    public Long getAuthId() {
        return authId;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Byte getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Byte syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getMacCopy() {
        return macCopy;
    }

    public void setMacCopy(String macCopy) {
        this.macCopy = macCopy;
    }
}
