/*
 * Maps the thirteen district codes, "01" to "13", to the Chinese names of the districts, counties
 * and county-level city they label, and fromCode resolves a stored code back to its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum DockingDistrictEnum {

    GULOU_DISTRICT("01", "鼓楼区"),
    TAIJIANG_DISTRICT("02", "台江区"),
    CANGSHAN_DISTRICT("03", "仓山区"),
    JINAN_DISTRICT("04", "晋安区"),
    MAWEI_DISTRICT("05", "马尾区"),
    FUQING_CITY("06", "福清市"),
    CHANGLE_DISTRICT("07", "长乐区"),
    MINHOU_COUNTY("08", "闽侯县"),
    LIANJIANG_COUNTY("09", "连江县"),
    MINQING_COUNTY("10", "闽清县"),
    LUOYUAN_COUNTY("11", "罗源县"),
    YONGTAI_COUNTY("12", "永泰县"),
    HIGH_TECH_DISTRICT("13", "高新区");

    private final String code;

    private final String name;

    DockingDistrictEnum(String code, String name) {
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
     * Scans values() in order and compares the full string, so zero padding matters: "3" returns
     * null while "03" gives CANGSHAN_DISTRICT. A null input also returns null.
     */
    public static DockingDistrictEnum fromCode(String code) {
        for (DockingDistrictEnum dde : values()) {
            if (dde.getCode().equals(code)) {
                return dde;
            }
        }
        return null;
    }
}
