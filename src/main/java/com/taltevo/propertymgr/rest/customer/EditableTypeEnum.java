/*
 * Encodes three edit permission levels as byte codes 1 to 3, with fromCode returning null for
 * unknown codes.
 */
package com.taltevo.propertymgr.rest.customer;

public enum EditableTypeEnum {
    EDITABLE((byte) 1),
    UNEDITABLE((byte) 2),
    EXIT_ONLY((byte) 3);
    private final byte code;

    EditableTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static EditableTypeEnum fromCode(Byte code){
        // The check is needed because the comparison below unboxes code, and a null Byte would
        // throw NullPointerException.
        if (code != null) {
            for (EditableTypeEnum ete : EditableTypeEnum.values()) {
                if (code == ete.getCode()) {
                    return ete;
                }
            }
        }
        return null;
    }
}
