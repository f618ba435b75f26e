/*
 * Describes the fields of an investment ad, each with a string code, a Chinese display name and a
 * sort position from 1 to 9. The lookups by code or name scan values() and return the first match
 * or null, and getSortByCode turns a code into its position. listName and listCodes return new
 * lists in declaration order, which is also the order of the sort positions.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import java.util.ArrayList;
import java.util.List;

public enum InvestmentAdEnum {
    TITLE("title", "发布标题", 1),
    CONTACT_NAME("contactName", "咨询顾问", 2),
    CONTACT_PHONE("contactPhone", "咨询电话", 3),
    UNIT_RENT("unitRent", "单位租金", 4),
    ADDRESS("address", "地址", 5),
    HIGH_LIGHTS("highlights", "亮点描述", 6),
    POSTER_URL("posterUrl", "标题图", 7),
    BANNERS("banners", "展示图", 8),
    DESCRIPTION("description", "描述", 9);

    private String code;
    private String name;
    private Integer sort;

    InvestmentAdEnum(String code, String name, Integer sort) {
        this.code = code;
        this.name = name;
        this.sort = sort;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Case-sensitive: "highlights" matches HIGH_LIGHTS, but "highLights" returns null.
     */
    public static InvestmentAdEnum fromCode(String code) {
        if (code != null) {
            for (InvestmentAdEnum iae : values()) {
                if (iae.getCode().equals(code)) {
                    return iae;
                }
            }
        }
        return null;
    }

    /**
     * Exact match on the Chinese name, so "地址" returns ADDRESS.
     */
    public static InvestmentAdEnum fromName(String name) {
        if (name != null) {
            for (InvestmentAdEnum iae : values()) {
                if (iae.getName().equals(name)) {
                    return iae;
                }
            }
        }
        return null;
    }

    /**
     * Unknown or null codes get 999, which places them after every declared position; for example,
     * "address" gives 5 while "price" gives 999.
     */
    public static Integer getSortByCode(String code) {
        if (code != null) {
            for (InvestmentAdEnum iae : values()) {
                if (iae.getCode().equals(code)) {
                    return iae.getSort();
                }
            }
        }
        return 999;
    }

    public static List<String> listName() {
        List<String> list = new ArrayList<String>();
        InvestmentAdEnum[] iaes = InvestmentAdEnum.values();
        for (InvestmentAdEnum iae : iaes) {
            list.add(iae.getName());
        }
        return list;
    }

    public static List<String> listCodes() {
        List<String> list = new ArrayList<String>();
        InvestmentAdEnum[] iaes = InvestmentAdEnum.values();
        for (InvestmentAdEnum iae : iaes) {
            list.add(iae.getCode());
        }
        return list;
    }
}
