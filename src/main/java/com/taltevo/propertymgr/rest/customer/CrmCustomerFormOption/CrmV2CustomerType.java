/*
 * Maps the two current customer kinds between a Byte code, a Chinese label and a table name
 * string. Lookups scan values() in declaration order and return null for null, blank or unmatched
 * input. Codes are matched with Byte.equals, and labels and table names with exact String.equals.
 */
package com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption;

import com.taltevo.propertymgr.rest.utils.swagger.SwaggerDisplayEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 客户类型：1 企业客户 2 个人用户
 */
@SwaggerDisplayEnum
public enum CrmV2CustomerType {
	ENTERPRISE_CUSTOMER((byte)1, "企业客户", "eh_crm_enterprises"),
    INDIVIDUAL_CUSTOMER((byte)2, "个人用户", "eh_crm_individual_customers");


    private Byte code;
    private String text;
    private String tableName;

    private CrmV2CustomerType(Byte code, String text, String tableName) {
        this.code = code;
        this.text = text;
        this.tableName = tableName;
    }

    public String getText() {
        return this.text;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * Despite its name it returns the code and does the same as getCode(String), so 个人用户 gives 2.
     */
    public static Byte getText(String text) {
        CrmV2CustomerType type = fromText(text);
        if (type != null) {
            return type.getCode();
        }
        return null;
    }

    public static Byte getCode(String text) {
        CrmV2CustomerType type = fromText(text);
        if (type != null) {
            return type.getCode();
        }
        return null;
    }

    /**
     * Exact, case-sensitive match, so "eh_crm_individual_customers" gives 2 and
     * "EH_CRM_ENTERPRISES" gives null.
     */
    public static Byte getCodeFromTableName(String tableName) {
        if (StringUtils.isNotBlank(tableName)) {
            for (CrmV2CustomerType t : CrmV2CustomerType.values()) {
                if (t.getTableName().equals(tableName)) {
                    return t.getCode();
                }
            }
        }
        return null;
    }

    /**
     * Boxed Bytes are compared with equals, so (byte) 1 finds ENTERPRISE_CUSTOMER whichever Byte
     * instance is passed.
     */
    public static CrmV2CustomerType fromCode(Byte code) {
        if (code != null) {
            for (CrmV2CustomerType type : CrmV2CustomerType.values()) {
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }

    public static CrmV2CustomerType fromText(String text) {
        if (StringUtils.isNotBlank(text)) {
            for (CrmV2CustomerType type : CrmV2CustomerType.values()) {
                if (type.getText().equals(text)) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, with the enterprise label first.
     */
    public static List<String> getTexts() {
        List<String> list = new ArrayList<>();
        for (CrmV2CustomerType v : values()) {
            list.add(v.text);
        }
        return list;
    }

    public String getTableName() {
		return tableName;
	}
    
    /**
     * Labels the code as value, so ENTERPRISE_CUSTOMER prints [value=1,text=企业客户]; name() still
     * returns the constant name.
     */
    @Override
    public String toString() {
		return "["+"value="+code + ",text="+text+"]";
	}
}
