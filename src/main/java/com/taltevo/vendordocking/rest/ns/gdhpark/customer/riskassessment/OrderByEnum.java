/*
 * Encodes sort direction as byte code 1 (ascending) or 2 (descending), each with a label. fromType
 * resolves a code from a request.
 */
package com.taltevo.vendordocking.rest.ns.gdhpark.customer.riskassessment;

public enum OrderByEnum {
    ASC((byte)1,"递增，正序"),
    DESC((byte)2,"递减，逆序");

    private Byte code;
    private String message;

    OrderByEnum(Byte code,String message) {
        this.code = code;
        this.message = message;
    }

    public Byte getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Any value other than 1 or 2, including 0 and null, returns null, so the caller must choose a
     * default order.
     */
    public static OrderByEnum fromType(Byte code) {
        if (code != null) {
            OrderByEnum[] values = values();
            for (OrderByEnum value : values) {
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
