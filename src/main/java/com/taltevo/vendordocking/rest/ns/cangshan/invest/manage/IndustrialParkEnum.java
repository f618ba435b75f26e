/*
 * Maps ten two-digit park codes to the Chinese names of industrial parks and economic zones, and
 * fromCode resolves a stored code into its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum IndustrialParkEnum {

    SOFTWARE_PARK("01", "软件园"),
    HAIXI_FINANCE_CENTRE("02", "福州海西现代金融中心区"),
    AIRPORT_ECONOMIC_ZONE("03", "临空经济区"),
    CHNAGLE_INDUSTRIAL_PARK("04", "数字福建（长乐）产业园"),
    BLUE_INDUSTRIAL_PARK("05", "蓝色产业园"),
    JIANGYIN_PORT_CITY_ECONOMIC_ZONE("06", "江阴港城经济区"),
    QINGKOU_INVESTMENT_ZONE("07", "青口投资区"),
    LIANJIANG_ECONOMIC_DEVELOPMENT_ZONE("08", "连江经济开发区"),
    KEMEN_ECONOMIC_DEVELOPMENT_ZONE("09", "可门经济开发区"),
    TAIWANESE_INVESTMENT_ZONE("10", "台商投资区");

    private final String code;

    private final String name;

    IndustrialParkEnum(String code, String name) {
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
     * Returns the first constant whose code equals the argument exactly. "10" gives
     * TAIWANESE_INVESTMENT_ZONE, while an unknown, unpadded or null code returns null, which
     * callers have to handle.
     */
    public static IndustrialParkEnum fromCode(String code) {
        for (IndustrialParkEnum ipe : values()) {
            if (ipe.getCode().equals(code)) {
                return ipe;
            }
        }
        return null;
    }
}
