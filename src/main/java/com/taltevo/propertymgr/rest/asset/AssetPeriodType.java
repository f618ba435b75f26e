/*
 * Defines billing period kinds twice: as string constants and as a nested enum that pairs each
 * kind with a byte code. Each enum constant's assetPeriodType string equals the string constant of
 * the same name, so a stored string can be compared with getAssetPeriodType().
 */
package com.taltevo.propertymgr.rest.asset;

public class AssetPeriodType {
    public final static String CONTRACT = "contract";
    public final static String CUSTOM = "custom";
    public final static String DISPOSABLE = "disposable";
    public final static String ERROR_TYPE = "error_type";

    /**
     * Unlike the other string constants this one is upper case, matching the enum's
     * CONTRACT_PERIOD string.
     */
    public final static String CONTRACT_PERIOD = "CONTRACT_PERIOD";

    public  enum AssetPeriodEnumType{
        /**
         * 0 error type
         * 1 合同账期
         * 2 自定义账期
         * 3 一次性账期
         */
        ERROR_TYPE((byte)0,"error_type"),
        CONTRACT((byte)1,"contract"),
        CUSTOM((byte)2,"custom"),
        DISPOSABLE((byte)3,"disposable"),
        CONTRACT_PERIOD((byte)4, "CONTRACT_PERIOD");

        private AssetPeriodEnumType(byte code,String assetPeriodType) {
            this.code=code;
            this.assetPeriodType=assetPeriodType;
        }

        private byte code;
        private String assetPeriodType;

        public Byte getCode() {
            return code;
        }

        /**
         * Matches on the stored code, not on the ordinal, and returns null for null or for any
         * code outside 0 to 4.
         */
        public static AssetPeriodEnumType fromCode(Byte code){
            if(code == null){
                return null;
            }
            for(AssetPeriodEnumType type: values()){
                if(type.getCode().byteValue() == code.byteValue()){
                    return type;
                }
            }
            return null;
        }

        /**
         * Enum constants are shared, so this changes the code for every user of that constant, and
         * fromCode then matches the new value.
         */
        public void setCode(byte code) {
            this.code = code;
        }

        public String getAssetPeriodType() {
            return assetPeriodType;
        }

        public void setAssetPeriodType(String assetPeriodType) {
            this.assetPeriodType = assetPeriodType;
        }
    }
}
