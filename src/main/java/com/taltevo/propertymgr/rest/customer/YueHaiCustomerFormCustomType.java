/*
 * Maps two custom customer-form fields to a lookup key and a display label, and fromName finds a
 * constant by its key.
 */
package com.taltevo.propertymgr.rest.customer;

public enum YueHaiCustomerFormCustomType {
    CUSTOMER_NUMBER("corporationType", "客户编号"),
    LEASED_RESOURCES_TYPE("leasedResourcesType", "租赁资源类型")
   ;

    private String name;

    private String text;

    YueHaiCustomerFormCustomType(String name, String text){
        this.name = name;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches against the key from getName, not the enum constant name, and the match is
     * case-sensitive. So fromName("corporationType") gives CUSTOMER_NUMBER, while
     * fromName("CUSTOMER_NUMBER") or null gives null.
     */
    public static YueHaiCustomerFormCustomType fromName(String name) {
        if (name != null) {
            for (YueHaiCustomerFormCustomType data : YueHaiCustomerFormCustomType.values()) {
                if (data.getName().equals(name)) {
                    return data;
                }
            }
        }
        return null;
    }
}
