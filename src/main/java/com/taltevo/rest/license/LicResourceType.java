/*
 * Maps byte codes 1 to 4 to license resource scopes, each with a Chinese label; fromCode turns a
 * stored code back into a constant.
 */
package com.taltevo.rest.license;

public enum LicResourceType {
    NAMESPACE((byte) 1,"域空间license"),

    ORGANIZATION((byte) 2,"企业license"),

    COMMUNITY((byte) 3,"项目license"),

    APP((byte) 4, "应用license");

    private Byte code;
    private String text;

    private LicResourceType(byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Null or unmatched codes fall back to NAMESPACE instead of null, so callers never get null;
     * for example, code 9 yields NAMESPACE.
     */
    public static LicResourceType fromCode(Byte code){
        if(code != null){
            for(LicResourceType os: LicResourceType.values()){
                if(os.getCode().equals(code)){
                    return os;
                }
            }
        }
        return LicResourceType.NAMESPACE;
    }
}
