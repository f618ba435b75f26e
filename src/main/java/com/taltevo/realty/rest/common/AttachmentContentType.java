/*
 * Maps attachment content kinds to lowercase string codes and back.
 */
package com.taltevo.realty.rest.common;

/**
 * <p>附件内容类型。</p>
 */
public enum AttachmentContentType {
    IMAGE("image"), TXT("txt"), WORD("word"), EXCEL("excel"), PPT("ppt");

    private String code;

    private AttachmentContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Scans values() for an exact, case-sensitive match, so "Image", " image", null or any unknown
     * code all yield null.
     */
    public static AttachmentContentType fromCode(String code) {
        if (code != null) {
            for (AttachmentContentType bdt : AttachmentContentType.values()) {
                if (code.equals(bdt.code)) {
                    return bdt;
                }
            }
        }
        return null;
    }
}
