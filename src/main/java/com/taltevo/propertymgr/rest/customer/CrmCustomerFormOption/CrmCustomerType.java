/*
 * Maps the deprecated customer categories between a Long value, a Byte code derived from it, a
 * Chinese label and a table name string. All lookups scan values() and return null on null, blank
 * or unmatched input. Constants are declared with value 1 before value 0, so values() and
 * getTexts() run in the order 1, 0, 2, 3 rather than in numeric order.
 */
package com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 客户类型：0 个人客户 1 企业客户 2 房源类客户 3 服务商
 */
@Deprecated
public enum CrmCustomerType {
    ENTERPRISE_CUSTOMER(1L, "企业客户", "eh_organization"),OWNER_CUSTOMER(0L, "个人客户", "eh_user"),
    ADDRESS_CUSTOMER(2L, "房源类客户", "eh_resident"), SUPPLIER_CUSTOMER(3L, "服务商", "eh_supplier");
    private Long value;
    private String text;
    /**
     * Matched exactly and case-sensitively by getCodeFromTableName, so "eh_resident" gives code 2.
     */
    private String tableName;

    private CrmCustomerType(Long value, String text, String tableName) {
        this.value = value;
        this.text = text;
        this.tableName = tableName;
    }

    public Long getValue() {
        return this.value;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Returns the Long value for a label, while getCode(String) below returns the same number as a
     * Byte.
     */
    public static Long getValue(String text) {
        CrmCustomerType type = fromText(text);
        if (type != null) {
            return type.getValue();
        }
        return null;
    }
    public static Byte getCode(String text) {
        CrmCustomerType type = fromText(text);
        if (type != null) {
            return type.getCode();
        }
        return null;
    }

    public static Byte getCodeFromTableName(String tableName) {
        if (StringUtils.isNotBlank(tableName)) {
            for (CrmCustomerType t : CrmCustomerType.values()) {
                if (t.getTableName().equals(tableName)) {
                    return t.getCode();
                }
            }
        }
        return null;
    }

    /**
     * Converts via the decimal string, so 3L becomes "3" and then byte 3; every value declared
     * here fits in a byte.
     */
    public Byte getCode(){
        return Byte.valueOf(String.valueOf(value));
    }


    public static CrmCustomerType fromValue(Long value) {
        if (value != null) {
            for (CrmCustomerType type : CrmCustomerType.values()) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
        }
        return null;
    }

    public static CrmCustomerType fromText(String text) {
        if (StringUtils.isNotBlank(text)) {
            for (CrmCustomerType type : CrmCustomerType.values()) {
                if (type.getText().equals(text)) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Compares the derived Byte codes, so (byte) 0 finds OWNER_CUSTOMER.
     */
    public static CrmCustomerType fromCode(Byte code) {
        if (code != null) {
            for (CrmCustomerType type : CrmCustomerType.values()) {
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Label order follows declaration, which puts 企业客户 first.
     */
    public static List<String> getTexts() {
        List<String> list = new ArrayList<>();
        for (CrmCustomerType v : values()) {
            list.add(v.text);
        }
        return list;
    }

    public String getTableName() {
        return tableName;
    }
}
