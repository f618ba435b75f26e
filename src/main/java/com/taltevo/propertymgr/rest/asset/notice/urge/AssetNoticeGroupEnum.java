/*
 * Maps three grouping modes to Byte codes 1 to 3 and back.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

public enum AssetNoticeGroupEnum {
    NO_CUSTOMER((byte) 1),
    CUSTOMER ((byte) 2),
    CUSTOMER_APRTMENT ((byte) 3);
    private Byte code;

    private AssetNoticeGroupEnum (Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans the constants in order and returns the one whose code equals the argument, so 2 gives
     * CUSTOMER; an unknown code or null returns null.
     */
    public static AssetNoticeGroupEnum fromCode(Byte code) {
        for (AssetNoticeGroupEnum ange : values()) {
            if(ange.getCode().equals(code)){
                return ange;
            }
        }
        return null;
    }
}
