/*
 * Lists the charging scheme types, each a byte code with a fixed description string. It also maps
 * codes back to constants and maps both this enum and PaymentSchemeType onto
 * AssetBindingChargingSchemeType codes. fromCode looks at the constants in the order they are
 * declared, and the getBindingSchemeType overloads fold every type without its own binding code
 * into the common binding code.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.chargingscheme.binding.AssetBindingChargingSchemeType;
import com.taltevo.propertymgr.rest.asset.chargingscheme.paymentSchemeDetail.PaymentSchemeType;

public enum AssetCommonChargingSchemeType {

    COMMON((byte) 1, "普通计费规则"),
    IDLE((byte) 2, "空置期计费规则"),
    CONTRACT((byte) 3, "合同计费方案"),
    DISBURSE_CONTRACT((byte) 4, "付款合同"),
    DISBURSE_MANAGE((byte) 5, "付款管理"),
    DERIVE((byte) 6, "衍生规则");

    private Byte code;
    private String description;

    AssetCommonChargingSchemeType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Compares each constant's code with equals, so a null argument or an unknown code such as 7
     * runs through the whole loop and returns null rather than throwing.
     */
    public static AssetCommonChargingSchemeType fromCode(Byte code) {
        for (AssetCommonChargingSchemeType type : AssetCommonChargingSchemeType.values()) {
            if (type.code.equals(code))
                return type;
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Only CONTRACT, DISBURSE_MANAGE and DISBURSE_CONTRACT have their own binding codes. COMMON,
     * IDLE and DERIVE reach the empty default and get the COMMON binding code, while a null
     * argument throws NullPointerException at the switch.
     */
    public static Byte getBindingSchemeType(AssetCommonChargingSchemeType schemeType) {
        switch (schemeType) {
            case CONTRACT:
                return AssetBindingChargingSchemeType.CONTRACT.getCode();
            case DISBURSE_MANAGE:
                return AssetBindingChargingSchemeType.DISBURSE_MANAGE.getCode();
            case DISBURSE_CONTRACT:
                return AssetBindingChargingSchemeType.DISBURSE_CONTRACT.getCode();
            default:
        }
        return AssetBindingChargingSchemeType.COMMON.getCode();
    }

    /**
     * Same mapping for PaymentSchemeType: its CONTRACT, DISBURSE_MANAGE and DISBURSE_CONTRACT map
     * across, any other value gets the COMMON binding code, and null throws at the switch.
     */
    public static Byte getBindingSchemeType(PaymentSchemeType schemeType) {
        switch (schemeType) {
            case CONTRACT:
                return AssetBindingChargingSchemeType.CONTRACT.getCode();
            case DISBURSE_MANAGE:
                return AssetBindingChargingSchemeType.DISBURSE_MANAGE.getCode();
            case DISBURSE_CONTRACT:
                return AssetBindingChargingSchemeType.DISBURSE_CONTRACT.getCode();
            default:
        }
        return AssetBindingChargingSchemeType.COMMON.getCode();
    }



}
