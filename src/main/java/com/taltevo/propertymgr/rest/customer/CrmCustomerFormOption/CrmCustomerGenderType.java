/*
 * Maps gender between a Long value, a Byte code derived from it, and a Chinese label. Lookups scan
 * values() and return null on null, blank or unmatched input. fromValue and fromCode reach the
 * same constant, so 2L and (byte) 2 both give FEMALE.
 */
package com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 1 男 2 女
 */
public enum CrmCustomerGenderType {
    MALE(1L, "男"),
    FEMALE(2L, "女");

    private Long value;
    private String text;

    private CrmCustomerGenderType(Long value, String text) {
        this.value = value;
        this.text = text;
    }

    public Long getValue() {
        return this.value;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Goes through the decimal string, so 1L becomes "1" and then byte 1; this holds only while a
     * value fits in a byte.
     */
    public Byte getCode() {
        return Byte.valueOf(String.valueOf(value));
    }

    public static Byte getCode(String text) {
        CrmCustomerGenderType type = fromText(text);
        if (type != null) {
            return type.getCode();
        }
        return null;
    }

    public static CrmCustomerGenderType fromValue(Long value) {
        if (value != null) {
            for (CrmCustomerGenderType type : CrmCustomerGenderType.values()) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
        }
        return null;
    }

    public static CrmCustomerGenderType fromText(String text) {
        if (StringUtils.isNotBlank(text)) {
            for (CrmCustomerGenderType type : CrmCustomerGenderType.values()) {
                if (type.getText().equals(text)) {
                    return type;
                }
            }
        }
        return null;
    }

    public static CrmCustomerGenderType fromCode(Byte code) {
        if (code != null) {
            for (CrmCustomerGenderType type : CrmCustomerGenderType.values()) {
                // The byte is widened to long so it autoboxes to Long; Long.equals against a boxed
                // Byte would never match.
                if (type.getValue().equals((long)code.byteValue())) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Builds a fresh list on each call, with the male label first.
     */
    public static List<String> getTexts() {
        List<String> list = new ArrayList<>();
        for (CrmCustomerGenderType v : values()) {
            list.add(v.text);
        }
        return list;
    }

}
