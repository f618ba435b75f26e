/*
 * Holds the string names of six billing formula types as constants, and in the nested
 * FormulaEnumType pairs each one with a byte code from 1 to 6. fromCode finds a constant by byte
 * value and returns null for a null or unknown code, and getFormulaType returns the matching
 * string. The enum's setters change fields of a shared constant, so a change is seen by every user
 * of that constant.
 */
package com.taltevo.propertymgr.rest.asset;

public class FormulaType {
    /**
     * Each string here is also held as the formulaType of the enum constant with the same name, so
     * the two stay tied through getFormulaType.
     */
    public static final String FIXED = "fixed";
    public static final String NORMAL = "normal";
    public static final String GVOVP = "gradient_varied_on_variable_price";
    public static final String GVFOEVS = "gradients_varied_functions_on_each_variable_section";
    //收费项这一种计费公式类型
    public static final String CHARGING_ITEM = "charging_item";
    //公式计算条件判定
    public static final String CONDITION = "condition";

    public enum FormulaEnumType {
        /**
         * @Fields FIXED : 固定金额
         */
        FIXED((byte) 1, FormulaType.FIXED),
        /**
         * @Fields NORMAL : 公式计费
         */
        NORMAL((byte) 2, FormulaType.NORMAL),
        /**
         * @Fields GVOVP : 阶梯价：同价阶梯
         */
        GVOVP((byte) 3, FormulaType.GVOVP),
        /**
         * @Fields GVFOEVS : 阶梯价：每阶梯单价
         */
        GVFOEVS((byte) 4, FormulaType.GVFOEVS),
        /**
         * @Fields CHARGING_ITEM : 复用收费项值
         */
        CHARGING_ITEM((byte) 5, FormulaType.CHARGING_ITEM),
        CONDITION((byte) 6, FormulaType.CONDITION);

        private byte code;
        private String formulaType;

        FormulaEnumType(byte code, String formulaType) {
            this.code = code;
            this.formulaType = formulaType;
        }

        public Byte getCode() {
            return code;
        }

        public static FormulaEnumType fromCode(Byte code) {
            if (code != null) {
                for (FormulaEnumType type : values()) {
                    // getCode returns a boxed Byte, and comparing it with code.byteValue() unboxes
                    // it, so the test compares numbers, not object references.
                    if (type.getCode() == code.byteValue()) {
                        return type;
                    }
                }
            }
            return null;
        }

        /**
         * Changing the code here also changes what fromCode matches for every caller, since enum
         * constants are single shared instances.
         */
        public void setCode(byte code) {
            this.code = code;
        }

        public String getFormulaType() {
            return formulaType;
        }

        public void setFormulaType(String formulaType) {
            this.formulaType = formulaType;
        }
    }
}
