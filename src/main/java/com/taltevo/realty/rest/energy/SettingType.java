/*
 * Lists the setting kinds, each bound at construction to a fixed string code that getCode returns;
 * there is no lookup from a code back to its constant.
 */
package com.taltevo.realty.rest.energy;

public enum SettingType {

    CONSUMPTIONDAY("consumptionDay"),SHU_ZI_JI_SHU_YUAN_NETWORK_TYPE("shu_zi_ji_shu_yuan_network_type"),
    CONSUMPTION_WARNING("consumption_warning"),
    /* 抄表日志图片*/
    READING_LOG_PICTURE("reading_log_picture");

    private String code;

    SettingType(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
