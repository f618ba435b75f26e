/*
 * Describes the two customer types, enterprise and individual, each tied to a code, a display text
 * and a table name, and converts from any of these to the code or the constant. Lookups scan
 * values() in declaration order and return null for blank input or no match. getText(String) and
 * getCode(String) both go through fromText and return the same code.
 */
package com.taltevo.spacebase.rest.customer.enums;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public enum EnumCrmV2CustomerType {
    ENTERPRISE_CUSTOMER((byte)1, "企业客户","eh_crm_enterprises"),
    INDIVIDUAL_CUSTOMER((byte)2,"个人用户","eh_crm_individual_customers");

    private Byte code;
    private String text;

    private String tableName;

    private EnumCrmV2CustomerType(Byte code, String text,String tableName) {
        this.code = code;
        this.text = text;
        this.tableName = tableName;
    }

    public String getText() {
        return text;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns the code of the constant whose text matches, the same result as getCode(String);
     * null when no text matches.
     */
    public static Byte getText(String text) {
        EnumCrmV2CustomerType uuid = fromText(text);
        if(uuid != null)
            return uuid.getCode();
        
        return null;
    }
    
    public static Byte getCode(String text) {
        EnumCrmV2CustomerType uuid = fromText(text);
        if(uuid != null)
            return uuid.getCode();
        
        return null;
    }

    /**
     * For example, "eh_crm_enterprises" gives 1 and "eh_crm_individual_customers" gives 2; null,
     * blank or any other table name gives null.
     */
    public static Byte getCodeFromTableName(String tableName) {
        if (StringUtils.isNotBlank(tableName)) {
            for (EnumCrmV2CustomerType type : EnumCrmV2CustomerType.values()) {
                if (type.getTableName().equals(tableName)) {
                    return type.getCode();
                }
            }
        }
        return null;
    }

    public static EnumCrmV2CustomerType fromCode(Byte code) {
        if(code != null) {
            for(EnumCrmV2CustomerType s : EnumCrmV2CustomerType.values()) {
                // Byte.equals compares by value, so any boxed 1 finds ENTERPRISE_CUSTOMER.
                if(s.getCode().equals(code)) {
                    return s;
                }
            }
        }
        return null;
    }
    
    public static EnumCrmV2CustomerType fromText(String text) {
        // isNotBlank rejects whitespace-only text as well as null and empty text, unlike the
        // isNotEmpty check in EnumCrmCustomerStatus.fromText.
        if(StringUtils.isNotBlank(text)) {
            for(EnumCrmV2CustomerType s : EnumCrmV2CustomerType.values()) {
                if(s.getText().equals(text)) {
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in declaration order: the enterprise text first, then the
     * individual text.
     */
    public static List<String> getTexts() {
        List<String> list = new ArrayList<>();
        for(EnumCrmV2CustomerType s : EnumCrmV2CustomerType.values()) {
            list.add(s.text);
        }
        return list;
    }

    public String getTableName() {
        return tableName;
    }

    @Override
    public String toString() {
        // Labels the code as value, so ENTERPRISE_CUSTOMER renders starting with "[value=1,".
        return "[value=" + this.code + ",text=" + this.text + "]";
    }
}
