/*
 * Maps the sort field codes for investment lists to constants, each with a Chinese description;
 * fromCode resolves a code string by scanning values().
 */
package com.taltevo.propertymgr.rest.investmentAd;

/**
 * <ul>招商列表排序字段枚举
 * <li>endTime， 截止时间</li>
 * <li>createTime， 发布时间</li>
 * <li>earliestTenantableDate， 最早租期</li>
 * <li>maxPrice， 租金底价</li>
 * <li>price， 价格</li>
 * <li>areaSize， 面积</li>
 * </ul>
 */
public enum InvestmentSortFieldType {

    END_TIME("endTime","截止时间"),
    CREATE_TIME("createTime","发布时间"),
    EARLIEST_TENANTABLE_DATE("earliestTenantableDate","最早租期"),
    /**
     * This constant's code is "maxPrice", so fromCode("maxPrice") returns MIN_PRICE and
     * fromCode("minPrice") returns null.
     */
    MIN_PRICE("maxPrice","租金底价"),
    PRICE("price", "价格"),
    AREA_SIZE("areaSize", "面积");

    private String code;

    private String description;

    private InvestmentSortFieldType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are shared singletons, so this setter changes the code for every user and
     * changes what fromCode matches from then on.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Calls equals on each constant's code, so matching is case-sensitive and a null argument
     * returns null.
     */
    public static InvestmentSortFieldType fromCode(String code){
        for (InvestmentSortFieldType type: InvestmentSortFieldType.values()) {
            if (type.getCode().equals(code))
                return type;
        }
        return null;
    }
}
