/*
 * Maps attachment kinds to byte codes 0, 1 and 2 and back.
 */
package com.taltevo.customsp.rest.policyDeclaration;

public enum PolicyDeclaraAttachmentEnum {
    /** 0:图片*/
    BANNER((byte) 0),

    /** 1:文件*/
    FILE_ATTACHMENT((byte) 1),

    /** 2:头图*/
    COVER_ATTACHMENT((byte) 2);

    private byte code;

    private PolicyDeclaraAttachmentEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Takes a primitive byte, so a caller passing a null Byte throws on unboxing before this runs;
     * a code that matches no constant returns null.
     */
    public static PolicyDeclaraAttachmentEnum fromCode(byte code) {
        for (PolicyDeclaraAttachmentEnum pdae : PolicyDeclaraAttachmentEnum.values()) {
            if (pdae.code == code) {
                return pdae;
            }
        }
        return null;
    }
}
