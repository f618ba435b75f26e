/*
 * Lists order subtypes, each tied to a parent BusinessOrderType, and looks them up by numeric code
 * or by parent type.
 */
package com.taltevo.rest.promotion.order;

import java.util.ArrayList;
import java.util.List;

public enum BusinessOrderSubType {
    DEFAULT(0, "", null),
    DELIVERY(1001, "外卖订单", BusinessOrderType.ECOMMERCE),
    SELF_PICKUP(1002, "自提订单", BusinessOrderType.ECOMMERCE),
    DINE(1003, "堂食订单", BusinessOrderType.ECOMMERCE),
    TEMPORARY_PARKING(2001, "临时停车", BusinessOrderType.PARKING),
    PARKING_CARD(2002, "月卡停车", BusinessOrderType.PARKING),
    ;

    private Integer code;
    private String name;
    private BusinessOrderType businessOrderType;

    BusinessOrderSubType(Integer code, String name, BusinessOrderType businessOrderType) {
        this.code = code;
        this.name = name;
        this.businessOrderType = businessOrderType;
    }

    /**
     * Never returns null: a null or 0 code, or any code not listed, resolves to DEFAULT.
     */
    public static BusinessOrderSubType fromCode(Integer code){
        if(code == null || code.equals(0)) {
            return BusinessOrderSubType.DEFAULT;
        }

        for (BusinessOrderSubType subType : values()) {
            if (subType.code.equals(code)) {
                return subType;
            }
        }

        return BusinessOrderSubType.DEFAULT;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares the parent by identity; because DEFAULT's parent is null, passing null returns a
     * list holding only DEFAULT, and a type with no subtypes, such as COUPON, gives an empty list.
     */
    public static List<BusinessOrderSubType> fromBusinessOrderType(BusinessOrderType type) {
        List<BusinessOrderSubType> subTypes = new ArrayList<>();
        for (BusinessOrderSubType subType : values()) {
            if (subType.businessOrderType == type) {
                subTypes.add(subType);
            }
        }
        return subTypes;
    }

    /**
     * An unrecognised code makes BusinessOrderType.fromCode return null, so the result is the
     * DEFAULT-only list.
     */
    public static List<BusinessOrderSubType> fromBusinessOrderType(String typeCode) {
        return fromBusinessOrderType(BusinessOrderType.fromCode(typeCode));
    }
}
