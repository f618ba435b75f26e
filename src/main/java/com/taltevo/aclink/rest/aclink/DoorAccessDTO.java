/*
 * Plain mutable bean describing one door access device: its identity (id, name, hardwareId,
 * version, doorType), its creation time and creator, and the owner, building, floor and
 * organization names resolved for display. toString passes the object to
 * StringHelper.toJsonString. Every field starts null, and only its setter changes it.
 */
package com.taltevo.aclink.rest.aclink;

import java.sql.Timestamp;
import com.taltevo.util.StringHelper;

/**
 * Door accessdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAccessDTO {
    private Long id;
    private String name;
    /**
     * Same Byte type as DoorAccessType codes: DoorAccessType.fromCode((byte) 2) would give
     * ZLACLINK_WIFI, and any value outside 0 to 7 gives null, so callers must handle that case.
     */
    private Byte doorType;
    private String hardwareId;
    private String version;
    /**
     * This is a java.sql.Timestamp, unlike the millisecond Long fields used for times in
     * DoorAccessQRKeyDTO, so the two kinds of time field are not interchangeable without
     * conversion.
     */
    private Timestamp createTime;
    private String creatorName;
    /**
     * Only names are carried here; the bean holds no id for the owner, building, floor or
     * organization.
     */
    private String ownerName;
    private String buildingName;
    private String organizationName;
    private String floorName;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getDoorType() {
        return doorType;
    }

    public void setDoorType(Byte doorType) {
        this.doorType = doorType;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }
}
