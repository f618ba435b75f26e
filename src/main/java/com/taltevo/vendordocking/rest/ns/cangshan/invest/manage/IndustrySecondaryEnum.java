/*
 * Maps four-digit secondary industry codes to Chinese labels and looks them up in both directions:
 * fromCode takes a code and fromName takes a label. The first two digits group the codes into 01,
 * 02 and 03, and the last two number the entries within each group, with 0399, labelled 其他,
 * closing group 03.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum IndustrySecondaryEnum {

    NONG_YE("0101", "农业"),
    LIN_YE("0102", "林业"),
    MU_YE("0103", "牧业"),
    YU_YE("0104", "渔业"),
    ZHI_ZAO_YE("0201", "制造业"),
    CAI_KUANG_YE("0202", "采矿业"),
    JIAN_ZHU_YE("0203", "建筑业"),
    GONG_GONG_GONG_CHENG("0301", "公共工程"),
    SHUI_DIAN_YOU_QI("0302", "水电油气"),
    YI_YAO_ZHI_ZAO("0303", "医药制造"),
    SHANG_YE("0304", "商业"),
    JIN_RONG("0305", "金融"),
    FU_WU_YE("0306", "服务业"),
    JIAO_TONG_YUN_SHU("0307", "交通运输"),
    TONG_XUN("0308", "通讯"),
    JIAO_YU("0309", "教育"),
    LV_YOU("0310", "旅游"),
    SHE_HUI_GONG_GONG_SHI_YE("0311", "社会公共事业"),
    OTHER("0399", "其他");

    private final String code;

    private final String name;

    IndustrySecondaryEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Exact match on the four-digit string, so "0305" gives JIN_RONG and "305" gives null.
     */
    public static IndustrySecondaryEnum fromCode(String code) {
        for (IndustrySecondaryEnum ise : values()) {
            if (ise.getCode().equals(code)) {
                return ise;
            }
        }
        return null;
    }

    /**
     * Reverse lookup by exact label, so "金融" gives JIN_RONG. The labels here are all distinct, so
     * the result is unambiguous, and an unknown or null name returns null.
     */
    public static IndustrySecondaryEnum fromName(String name) {
        for (IndustrySecondaryEnum ise : values()) {
            if (ise.getName().equals(name)) {
                return ise;
            }
        }
        return null;
    }
}
