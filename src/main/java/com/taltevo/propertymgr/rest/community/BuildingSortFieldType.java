/*
 * Building fields a list can be sorted by. Each pairs the field name a request sends with a
 * description for display.
 */
package com.taltevo.propertymgr.rest.community;

public enum BuildingSortFieldType {
    FLOOR_NUMBER("floorNumber", "楼层数量"),
    APT_COUNT("aptCount", "房源数量"),
    SHOP_COUNT("shopCount", "商铺数量"),
    BUILDING_NAME("buildingName", "商铺数量"),
    AREA_SIZE("areaSize", "建筑面积"),
    ;
    private String code;
    private String description;

    private BuildingSortFieldType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are shared singletons, so setCode changes the code every caller sees, and
     * later fromCode lookups, for as long as the JVM runs.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Like setCode, this changes the description for every user of the constant.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A null code returns null because equals(null) is false. Matching is exact and
     * case-sensitive, so "FloorNumber" finds nothing.
     */
    public static BuildingSortFieldType fromCode(String code) {
        for (BuildingSortFieldType b : BuildingSortFieldType.values()) {
            if (b.getCode().equals(code)) {
                return b;
            }
        }
        return null;
    }
}
