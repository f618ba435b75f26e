/*
 * Names the four logistics-route form fields, codes 1 to 4, each with a camelCase key and a
 * Chinese label. A constant is recovered by fromCode, overloaded for Integer and Long, or by
 * fromName on the key; both loop over values() and return null when given null or a value that
 * matches nothing.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerFormLogisticLineCustomType {
    LOGISTIC_LINE_NAME(1, "logisticLineName", "线路名称"),
    LOGISTIC_FROM_NAME(2, "logisticFromName", "始发地"),
    LOGISTIC_TARGET_NAME(3, "logisticTargetName", "目的地"),
    LOGISTIC_RETURN_FLAG(4, "logisticReturnFlag", "是否往返");
    
    private Long  code;
    private String name;
    private String text;
    
    /**
     * The Integer code is stored as a Long, so getCode returns a Long for both fromCode overloads
     * to compare against.
     */
    private CustomerFormLogisticLineCustomType(Integer code, String name, String text) {
        this.code = Long.valueOf(code);
        this.name = name;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
    
    public static CustomerFormLogisticLineCustomType fromCode(Integer code) {
        if (null != code) {
            for (CustomerFormLogisticLineCustomType enterpriseFormCustomType : CustomerFormLogisticLineCustomType.values()) {
                // Long.valueOf comes first because Long.equals(Integer) is always false;
                // fromCode(4) therefore reaches LOGISTIC_RETURN_FLAG, while fromCode(5) falls
                // through to null.
                if (enterpriseFormCustomType.getCode().equals(Long.valueOf(code))) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormLogisticLineCustomType fromCode(Long code) {
        if (null != code) {
            for (CustomerFormLogisticLineCustomType enterpriseFormCustomType : CustomerFormLogisticLineCustomType.values()) {
                if (enterpriseFormCustomType.getCode().equals(code)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormLogisticLineCustomType fromName(String name) {
        if (null != name) {
            for (CustomerFormLogisticLineCustomType enterpriseFormCustomType : CustomerFormLogisticLineCustomType.values()) {
                if (enterpriseFormCustomType.getName().equals(name)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
}
