/*
 * Describes the extra fields a bill item can carry: meter number, previous and current readings,
 * and sharing rate. Each has a camelCase code, a Chinese description and the Java class its value
 * should have. The readings and the sharing rate are BigDecimal, while the meter number falls back
 * to String through the two-argument constructor. Entries can be found either by code or by
 * description.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import java.math.BigDecimal;

public enum BillItemExtraInfo {

    /**
     * 表计编号
     */
    METER_NUM("meterNum", "表计编号"),
    /**
     * 上期读数
     */
    PREVIOUS_READING("previousReading", "上期读数", BigDecimal.class),
    /**
     * 本期读数
     */
    CURRENT_READING("currentReading", "本期读数", BigDecimal.class),
    /**
     * 分摊比例
     */
    SHARING_RATE("sharingRate", "分摊比例", BigDecimal.class);

    private String code;
    private String description;
    /**
     * Raw Class type; it only records the expected value type and converts nothing.
     */
    private Class infoClass;

    private BillItemExtraInfo(String code, String description) {
        this.code = code;
        this.description = description;
        this.infoClass = String.class;
    }

    private BillItemExtraInfo(String code, String description, Class infoClass) {
        this.code = code;
        this.description = description;
        this.infoClass = infoClass;
    }

    /**
     * Looks up by the code string, such as "meterNum". Returns null if nothing matches.
     */
    public static BillItemExtraInfo fromCode(String code) {
        if (code != null) {
            for (BillItemExtraInfo billItemExtraInfo : BillItemExtraInfo.values()) {
                if (billItemExtraInfo.getCode().equals(code)) {
                    return billItemExtraInfo;
                }
            }
        }
        return null;
    }

    /**
     * Matches the Chinese description exactly, so "本期读数" gives CURRENT_READING; null or no match
     * returns null.
     */
    public static BillItemExtraInfo fromDescription(String description) {
        if (description != null) {
            for (BillItemExtraInfo billItemExtraInfo : BillItemExtraInfo.values()) {
                if (billItemExtraInfo.getDescription().equals(description)) {
                    return billItemExtraInfo;
                }
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Class getInfoClass() {
        return infoClass;
    }
}
