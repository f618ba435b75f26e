/*
 * Maps the string codes "0" and "1" to the lower-case and upper-case options; fromCode scans the
 * constants and returns null for a null or unmatched code, e.g. "2".
 */
package com.taltevo.propertymgr.rest.asset;

public enum ContractTemplateTurnSizeFlag {

    /**
     * 小写
     */
    LOWER("0"),
    /**
     * 大写
     */
    UPPER("1");

    private String code;

    private ContractTemplateTurnSizeFlag(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ContractTemplateTurnSizeFlag fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (ContractTemplateTurnSizeFlag turnSizeFlag : ContractTemplateTurnSizeFlag.values()) {
            if (turnSizeFlag.code.equals(code)) {
                return turnSizeFlag;
            }
        }
        return null;
    }
}
