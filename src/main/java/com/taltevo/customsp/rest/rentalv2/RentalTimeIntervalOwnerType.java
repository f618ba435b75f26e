/*
 * Gives the two owner kinds lower-case snake_case codes. fromCode compares through
 * getCode().equals, so matching is exact and case-sensitive. A null or unknown string returns
 * null, for example "DEFAULT_HALF_DAY" in upper case.
 */
package com.taltevo.customsp.rest.rentalv2;

/**
 * <ul>
 * <li>DEFAULT_HALF_DAY：默认半日</li>
 * <li>RESOURCE_HALF_DAY：资源上设置的半日</li>
 * </ul>
 */
public enum RentalTimeIntervalOwnerType {
    DEFAULT_HALF_DAY("default_half_day"), RESOURCE_HALF_DAY("resource_half_day");

    private String code;

    private RentalTimeIntervalOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static RentalTimeIntervalOwnerType fromCode(String code) {
        for (RentalTimeIntervalOwnerType type : RentalTimeIntervalOwnerType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
