/*
 * Names the variables a sharing formula may use. Each has a string code, such as consumption or
 * buildingArea, and a display description, and fromCode turns a code back into its constant.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.util.StringHelper;

/**
 * 公摊算法的参数:
 * 总用量
 * 总额
 * 房源面积
 * 楼宇总面积
 * 楼宇入驻总面积
 * 项目总面积
 * 项目入驻总面积
 *
 */
public enum SharingConditionFormulaKey {
    CONSUMPTION("consumption","公摊总用量"),
    AMOUNT("amount","公摊总额"),
    BUILDING_AREA("buildingArea","楼宇总面积"),
    APARTMENT_AREA("apartmentArea","房源面积"),
    PROJECT_AREA("projectArea","项目总面积"),
    BUILDING_SETTELD_AREA("buildingSetteldArea","楼宇入驻总面积"),
    PROJECT_SETTELD_AREA("projectSetteldArea","项目入驻总面积"),
    ;

    private String code;
    private String description;
    private SharingConditionFormulaKey(String code,String description){
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    /**
     * Exact, case-sensitive match: fromCode("Amount") returns null, as does a null or unknown
     * code.
     */
    public static SharingConditionFormulaKey fromCode(String code){
        if(code != null){
            for(SharingConditionFormulaKey type : SharingConditionFormulaKey.values()){
                if(type.getCode().equals(code)){
                    return type;
                }
            }
        }
        return null;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The description lives on a shared enum constant. A change made here is seen by every user of
     * that constant for the rest of the JVM's life.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
