package com.taltevo.android.vendor.modual.workflow.yunanju;

/**
 * The alarm record that a door-access alarm flow case carries as JSON in its entity keyed "data":
 * the alarm's id, the person's name and phone, and the owner the doors belong to.
 */
public class YunAnJu {
    private Long id;
    private String name;
    private String phone;
    private Long ownerId;
    private Byte ownerType;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }
}
