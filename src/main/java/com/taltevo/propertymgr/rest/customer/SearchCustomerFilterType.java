/*
 * Names the customer-list filters by a byte value and a label, and resolves a filter from either
 * one.
 */
package com.taltevo.propertymgr.rest.customer;

public enum SearchCustomerFilterType {
    ALL_CUSTOMER((byte)0, "全部客户"),
    MY_CUSTOMER((byte)1, "我的客户"),
    FOLLOW_CUSTOMER((byte)2, "我关注的客户"),
    NO_TRACKER_CUSTOMER((byte)3, "未设置跟进人客户");

    private byte value;
    private String desc;

    SearchCustomerFilterType(byte value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public byte getValue() {
        return value;
    }

    public void setValue(byte value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the constant whose value matches; for example, 2 gives FOLLOW_CUSTOMER, and null or
     * an unmatched value gives null. Because both overloads accept null, a bare fromCode(null) is
     * ambiguous and does not compile without a cast.
     */
    public static SearchCustomerFilterType fromCode (Byte value) {
        if (value != null) {
            for (SearchCustomerFilterType status: SearchCustomerFilterType.values()) {
                if (status.value == value.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }

    /**
     * Compares labels with equals, so the match is exact and case-sensitive. Null or no match
     * gives null.
     */
    public static SearchCustomerFilterType fromCode (String desc) {
        if (desc != null) {
            for (SearchCustomerFilterType status: SearchCustomerFilterType.values()) {
                if (status.desc.equals(desc)) {
                    return status;
                }
            }
        }
        return null;
    }


}
