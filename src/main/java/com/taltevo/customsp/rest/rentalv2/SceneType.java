/*
 * Pairs each user scene with a String code and a description string, with getters only. The code
 * has the same type as RentalOrderDTO.scene.
 */
package com.taltevo.customsp.rest.rentalv2;

/**
 * Scene the user acts in.
 */
public enum SceneType {
    PM_ADMIN("pm_admin", "物业管理员"),
    ENTERPRISE("enterprise", "企业"),
    PARK_TOURIST("park_tourist", "园区游客");

    private String code;
    private String description;

    SceneType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
