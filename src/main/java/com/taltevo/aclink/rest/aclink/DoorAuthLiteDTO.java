/*
 * Plain mutable bean giving a compact view of one door authorization: the door (id, name,
 * hardwareId), the owner type and name, the authorization type, a group name, and an old and a new
 * code. toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Door auth litedto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAuthLiteDTO {
    private Long id;
    /**
     * Unlike DoorAuthDTO, this view carries the door's id and hardwareId next to its name.
     */
    private Long doorId;
    private String doorName;
    private String hardwareId;
    /**
     * ownerType is a boxed Byte and stays null until set, so unboxing it unchecked throws
     * NullPointerException.
     */
    private Byte ownerType;
    private String ownerName;
    /**
     * authType is a Byte like DoorAuthType codes; converting it is left to the caller, and a null
     * value has no match.
     */
    private Byte authType;
    private String groupName;
    /**
     * oldCode and newCode are set separately, and nothing keeps them different or requires both to
     * be present.
     */
    private String oldCode;
    private String newCode;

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

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Byte getAuthType() {
        return authType;
    }

    public void setAuthType(Byte authType) {
        this.authType = authType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOldCode() {
        return oldCode;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }
}
