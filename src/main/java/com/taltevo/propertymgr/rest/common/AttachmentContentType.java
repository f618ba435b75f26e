/*
 * Attachment content types keyed by lowercase string codes, with a reverse lookup from code to
 * constant.
 */
package com.taltevo.propertymgr.rest.common;

public enum AttachmentContentType {
    IMAGE("image"), TXT("txt"), WORD("word"), EXCEL("excel"), PPT("ppt"), VIDEO("video");
	
    private String code;
	
    AttachmentContentType(String code) {
        this.code = code;
    }
	
    public String getCode() {
        return this.code;
    }
    
    /**
     * Exact, case-sensitive match against each code, so "Image" or " image" returns null, as does
     * null input; the caller chooses any fallback.
     */
    public static AttachmentContentType fromCode(String code) {
        if(null != code) {
            for(AttachmentContentType s: AttachmentContentType.values()) {
                if(code.equals(s.getCode())) {
                    return s;
                }
            }
        }
        return null;
    }
}
