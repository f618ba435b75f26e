/*
 * One key row sent to the app. It gives the key id, the door it opens (id, name, hardware id,
 * group), the owner name, a sort code, an auth mode, a driver string, and a nested UserKeyModeDTO
 * describing how the key opens the door. Plain getters and setters store and return each value
 * unchanged, so every field, the nested mode included, stays null until set. toString renders the
 * whole tree through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.key;

import com.taltevo.util.StringHelper;

/**
 * User keydto, as the server sends it; the fields are those the app reads and writes.
 */
public class UserKeyDTO {
    /**
     * Id of the key record itself, distinct from doorId below.
     */
    private Long id;
    private Long doorId;
    private String doorName;
    private String ownerName;
    /**
     * Kept as an uninterpreted string. Nothing here checks its format.
     */
    private String hardwareId;
    private Byte doorGroup;
    /**
     * Stored as text. Compared as strings, "10" would sort before "9".
     */
    private String sortCode;
    /**
     * Boxed Byte whose values are not defined in this class. Null means the sender gave no mode.
     */
    private Byte authMode;
    private String driver;
    /**
     * Nested object, not a copy. setMode stores the given reference, so later edits to it show
     * through this key.
     */
    private UserKeyModeDTO mode;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDoorId() {
        return doorId;
    }

    public void setDoorId(Long doorId) {
        this.doorId = doorId;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public Byte getDoorGroup() {
        return doorGroup;
    }

    public void setDoorGroup(Byte doorGroup) {
        this.doorGroup = doorGroup;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public Byte getAuthMode() {
        return authMode;
    }

    public void setAuthMode(Byte authMode) {
        this.authMode = authMode;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public UserKeyModeDTO getMode() {
        return mode;
    }

    public void setMode(UserKeyModeDTO mode) {
        this.mode = mode;
    }
}
