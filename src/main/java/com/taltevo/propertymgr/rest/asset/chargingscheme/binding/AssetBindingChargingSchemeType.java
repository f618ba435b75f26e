/*
 * Lists the kinds of charging scheme an asset can be bound to. Each kind has a byte code, a
 * display text and the charging-item type strings it covers. Lookups and fixed code groups are
 * built from these constants.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import java.util.Arrays;
import java.util.List;

public enum AssetBindingChargingSchemeType {
    //1常规计费规则、2抄表计费规则、3合同计费方案 4:付款合同 5付款管理
    COMMON((byte)1 , "常规计费规则" , Arrays.asList("property_category","deposit_category","custom_category","rent_category")),
    ENERGY((byte)2 , "抄表计费规则" , Arrays.asList("energy_category")),
    CONTRACT((byte)3 , "合同计费方案" , Arrays.asList("contract")),
    /**
     * DISBURSE_CONTRACT and DISBURSE_MANAGE repeat COMMON's four item-type strings, so an item
     * type alone cannot tell these three apart.
     */
    DISBURSE_CONTRACT((byte)4 , "付款合同方案" ,Arrays.asList("property_category","deposit_category","custom_category","rent_category")),
    DISBURSE_MANAGE((byte)5 , "付款管理" ,Arrays.asList("property_category","deposit_category","custom_category","rent_category")),
    /**
     * ERROR's list holds one empty string rather than being empty, so a size check sees one entry.
     */
    ERROR((byte)0 , "错误类型",Arrays.asList(""));

    //类型
    private Byte code;

    //描述
    private String description;

    //计费项类型
    private List<String> chargingItemTypeList;

    private AssetBindingChargingSchemeType(Byte code , String description , List<String> chargingItemTypeList){
        this.code = code;
        this.description = description;
        this.chargingItemTypeList = chargingItemTypeList;
    }

    /**
     * 根据code获取对应的枚举
     */
    public static AssetBindingChargingSchemeType fromCode(Byte code){
        // An unknown or null code yields ERROR instead of null. For example, fromCode((byte)9)
        // returns ERROR with code 0, so callers test for ERROR rather than for null.
        for (AssetBindingChargingSchemeType item : values()) {
            if (item.code.equals(code))
                return item;
        }

        return ERROR;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the shared Arrays.asList list. Calling add or remove throws
     * UnsupportedOperationException, and calling set changes the constant's list for every caller.
     */
    public List<String> getChargingItemTypeList() {
        return chargingItemTypeList;
    }

    //获取 资产计费规则类型
    public static List<Byte> getAssetSchemeType(){
        // Builds a new list on each call, holding codes 1 and 2.
        return Arrays.asList(AssetBindingChargingSchemeType.COMMON.getCode() , AssetBindingChargingSchemeType.ENERGY.getCode());
    }

    //获取 缴费计费规则类型
    public static List<Byte> getPaymentSchemeType(){
        // Also built fresh on each call: codes 1, 2 and 3, that is, the asset codes plus CONTRACT.
        return Arrays.asList(AssetBindingChargingSchemeType.COMMON.getCode() , AssetBindingChargingSchemeType.ENERGY.getCode() , AssetBindingChargingSchemeType.CONTRACT.getCode());
    }
}
