/*
 * Two-value flag with string codes "LO" and "UP"; fromCode maps a code back to LOWER or UPPER.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

public enum ContractTemplateWordTurnSizeFlag {
    LOWER("LO"),
    UPPER("UP");

    private String code;
    ContractTemplateWordTurnSizeFlag(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * A null code returns before the loop runs. Matching is case-sensitive, so "lo" returns null.
     */
    public static ContractTemplateWordTurnSizeFlag fromCode(String code) {
        if (code == null)
            return null;
        for (ContractTemplateWordTurnSizeFlag flag: values()) {
            if (flag != null && flag.code.equals(code)) {
                return flag;
            }
        }
        return null;
    }
}
