/*
 * Gives a customer status a primitive byte code, 0 for inactive and 2 for active, and maps a
 * stored code back to the constant.
 */
package com.taltevo.vendordocking.rest.ns.gdhpark.customer;

public enum CustomerStatusEnum {
    INACTIVE((byte)0),
    ACTIVE((byte)2);

    private byte code;

    CustomerStatusEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static CustomerStatusEnum fromCode(Byte code) {
        if (code != null) {
            CustomerStatusEnum[] values = values();
            for (CustomerStatusEnum value : values) {
                // The Byte argument is unboxed here, so the comparison is by value. A code of 1,
                // or any other unlisted value, finds nothing and returns null, as null does.
                if (code == value.getCode()) {
                    return value;
                }
            }
        }
        return null;
    }
}
