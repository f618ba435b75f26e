/*
 * Maps the three CRM customer status codes 0, 1 and 2 to their display texts, and converts between
 * code, text and constant, returning null when nothing matches. It also turns a status code into
 * values of two other enums: convertCustomerSource picks an EnumInvitedCustomerType code and
 * convertCustomerLevelItem picks an EnumCustomerLevelType constant. Both fall back to a default
 * when the code is null or unknown. Every lookup scans values() in declaration order.
 */
package com.taltevo.spacebase.rest.customer.enums;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public enum EnumCrmCustomerStatus {
    UN_REGISTER((byte)0, "未成交客户"),
    REGISTER((byte)1, "已成交客户"),
    HISTORY((byte)2, "历史客户");

    private byte code;

    private String text;

    private EnumCrmCustomerStatus(byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the boxed code for a display text, or null when fromText finds no match, so callers
     * must check before unboxing.
     */
    public static Byte getCode(String text) {
        EnumCrmCustomerStatus uuid = fromText(text);
        if(uuid != null)
            return uuid.getCode();

        return null;
    }

    public static EnumCrmCustomerStatus fromText(String text) {
        // Null or empty text returns null without scanning; otherwise the match is exact and
        // case-sensitive.
        if(StringUtils.isNotEmpty(text)) {
            for(EnumCrmCustomerStatus s : EnumCrmCustomerStatus.values()) {
                if(s.getText().equals(text)) {
                    return s;
                }
            }
        }
        return null;
    }

    public static EnumCrmCustomerStatus fromCode(Byte code) {
        if(code != null) {
            for(EnumCrmCustomerStatus s : EnumCrmCustomerStatus.values()) {
                // The primitive code is boxed before equals, so a Byte argument of 1 matches
                // REGISTER.
                if(code.equals(s.getCode())) {
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * Builds a new list of texts in declaration order on each call.
     */
    public static List<String> getTexts() {
        List<String> list = new ArrayList<>();
        for(EnumCrmCustomerStatus s : EnumCrmCustomerStatus.values()) {
            list.add(s.text);
        }
        return list;
    }

    /**
     * Status 0 or 2 yields the INVITED_CUSTOMER code and 1 yields ENTERPRISE_CUSTOMER. A null
     * code, or one such as 7 that fromCode rejects, also falls back to INVITED_CUSTOMER.
     */
    public static byte convertCustomerSource(Byte code) {
        EnumCrmCustomerStatus enumCrmCustomerStatus = fromCode(code);
        if (enumCrmCustomerStatus != null) {
            if (enumCrmCustomerStatus == EnumCrmCustomerStatus.UN_REGISTER || enumCrmCustomerStatus == EnumCrmCustomerStatus.HISTORY) {
                return EnumInvitedCustomerType.INVITED_CUSTOMER.getCode();
            } else {
                return EnumInvitedCustomerType.ENTERPRISE_CUSTOMER.getCode();
            }
        } else {
            return EnumInvitedCustomerType.INVITED_CUSTOMER.getCode();
        }
    }

    /**
     * Maps 0 to FIRST_CUSTOMER, 1 to REGISTERED_CUSTOMER and 2 to HISTORY_CUSTOMER. Null or
     * unknown codes also give FIRST_CUSTOMER, so the result is never null.
     */
    public static EnumCustomerLevelType convertCustomerLevelItem(Byte code) {
        EnumCrmCustomerStatus enumCrmCustomerStatus = fromCode(code);
        if (enumCrmCustomerStatus != null) {
            if (enumCrmCustomerStatus == EnumCrmCustomerStatus.UN_REGISTER) {
                return EnumCustomerLevelType.FIRST_CUSTOMER;
            } else if (enumCrmCustomerStatus == EnumCrmCustomerStatus.REGISTER) {
                return EnumCustomerLevelType.REGISTERED_CUSTOMER;
            } else if (enumCrmCustomerStatus == EnumCrmCustomerStatus.HISTORY) {
                return EnumCustomerLevelType.HISTORY_CUSTOMER;
            } else {
                return EnumCustomerLevelType.FIRST_CUSTOMER;
            }
        } else {
            return EnumCustomerLevelType.FIRST_CUSTOMER;
        }
    }

    /**
     * Joins code and text with a colon, so REGISTER renders starting with "1:".
     */
    @Override
    public String toString() {
        return code + ":" + text;
    }

}
