/*
 * Maps the two invoice types between a byte code (1, 2) and a Chinese display label. Every lookup
 * scans values() in declaration order, matching codes with Byte.equals and labels by exact,
 * case-sensitive String.equals. Each returns null for null, blank or unmatched input.
 */
package com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 发票类型：1 增值税普通发票 2 增值税专用发票
 */
public enum CrmCustomerBillingType {
    GENERAL((byte) 1, "增值税普通发票"),
    SPECIAL((byte) 2, "增值税专用发票");

    private Byte value;
    private String text;

    private CrmCustomerBillingType(Byte value, String text) {
        this.value = value;
        this.text = text;
    }

    public Byte getValue() {
        return this.value;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Resolves through fromText, so a blank or unknown label yields null rather than an exception;
     * for example 增值税专用发票 gives 2.
     */
    public static Byte getCode(String text) {
        CrmCustomerBillingType type = fromText(text);
        if (type != null) {
            return type.getValue();
        }
        return null;
    }

    public static CrmCustomerBillingType fromValue(Byte value) {
        if (value != null) {
            for (CrmCustomerBillingType type : CrmCustomerBillingType.values()) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
        }
        return null;
    }

    public static CrmCustomerBillingType fromText(String text) {
        if (StringUtils.isNotBlank(text)) {
            for (CrmCustomerBillingType type : CrmCustomerBillingType.values()) {
                if (type.getText().equals(text)) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in declaration order, so index 0 holds the label for code 1.
     */
    public static List<String> getTexts() {
        List<String> list = new ArrayList<>();
        for (CrmCustomerBillingType v : values()) {
            list.add(v.text);
        }
        return list;
    }


}
