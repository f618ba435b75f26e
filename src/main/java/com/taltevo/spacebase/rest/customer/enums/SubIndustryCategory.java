/*
 * Maps byte codes to industry sub-categories with Chinese labels. OTHER is declared last but
 * carries code 0.
 */
package com.taltevo.spacebase.rest.customer.enums;

import com.taltevo.spacebase.rest.commons.SwaggerDisplayEnum;

/**
 * <ul>
 * <li>1:电子及电子科技类</li>
 * <li>2:精密制造类</li>
 * <li>3:五金制造类</li>
 * <li>4:塑胶制造类</li>
 * <li>5:新型材料类</li>
 * <li>6:印刷类</li>
 * <li>0:其他</li>
 * 
 * </ul>
 */
@SwaggerDisplayEnum
public enum SubIndustryCategory {

    ELECTRONIC_TECHNOLOGY((byte) 1, "电子及电子科技类"),
    PRECISION_MANUFACTURE((byte) 2, "精密制造类"),
    HARDWARE_MANUFACTURE((byte) 3, "五金制造类"),
    PLASTIC_MANUFACTURE((byte) 4, "塑胶制造类"),
    ADVANCED_MATERIAL((byte) 5, "新型材料类"),
    PRINTING((byte) 6, "印刷类"),

    OTHER((byte) 0, "其他");

    private byte code;
    private String desc;

    private SubIndustryCategory(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The primitive byte parameter means null cannot be passed. Any code outside 0 to 6, such as
     * 7, falls through the scan and returns null.
     */
    public static SubIndustryCategory fromCode(byte code) {
        for (SubIndustryCategory subIndustryCategory : SubIndustryCategory.values())
            if (subIndustryCategory.getCode() == code)
                return subIndustryCategory;

        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
