/*
 * Lists the ten kinds of contract template variable by byte codes 1 to 10, each with a Chinese
 * label. fromCode maps a stored code back to its kind.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

public enum ContractTemplateVariableType {

    SYSTEM((byte) 1, "系统定义(变量类型：资产)"),
    CUSTOM((byte) 2, "自定义变量"),
    CHARGINGITEM((byte) 3, "费项里面的字段"),
    BILLITEM((byte) 4, "系统定义(变量类型：费用明细)"),
    CUSTOM_DATE((byte) 5, "自定义单个日期"),
    CUSTOM_DATE_RANGE((byte) 6, "自定义日期范围"),
    CUSTOM_FORMULA((byte) 7, "自定义运算公式"),
    CUSTOM_COMPOUND((byte) 8, "自定义复合类"),
    CUSTOM_TABLE((byte) 9, "自定义表格类"),
    CUSTOM_DEPOSIT((byte) 10, "自定义押金变量");

    private Byte code;
    private String name;
    private ContractTemplateVariableType(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }



    /**
     * The label sits on a shared enum constant, so changing it affects getName for every user of
     * that constant in the JVM.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Uses Byte.equals on each constant's code. For example, code 9 returns CUSTOM_TABLE, while
     * null or an unknown code matches nothing and returns null.
     */
    public static ContractTemplateVariableType fromCode(Byte code) {
        for (ContractTemplateVariableType type: values()) {
            if (type.code.equals(code))
                return type;
        }
        return null;
    }

}
