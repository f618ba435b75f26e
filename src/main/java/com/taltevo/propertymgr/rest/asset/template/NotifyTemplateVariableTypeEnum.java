/*
 * Maps the byte codes 0 to 6 stored for a template variable's type to named constants, with lookup
 * by code and a list of the codes that stand for dates.
 */
package com.taltevo.propertymgr.rest.asset.template;

import java.util.Arrays;
import java.util.List;

public enum NotifyTemplateVariableTypeEnum {
    BASE((byte)0),
    DATE((byte)1),
    MONEY((byte)2),
    NUMBER((byte)3),
    SHORTEN((byte)4),
    CUSTOM_AMOUNT_EXPRESSION((byte)5),
    CUSTOM_DATE_EXPRESSION((byte)6);

    private Byte code;

    NotifyTemplateVariableTypeEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Compares unboxed byte values rather than Byte identity; null, or any code outside 0 to 6,
     * returns null.
     */
    public static NotifyTemplateVariableTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(NotifyTemplateVariableTypeEnum ntvte: NotifyTemplateVariableTypeEnum.values()) {
                if(code.byteValue() == ntvte.getCode().byteValue()) {
                    return ntvte;
                }
            }
        }
        return null;
    }

    /**
     * Always returns [1, 6]; Arrays.asList gives a fixed-size list, so adding to it throws.
     */
    public static List<Byte> dateVariableType() {
        return Arrays.asList(DATE.code,CUSTOM_DATE_EXPRESSION.getCode());
    }
}
