/*
 * Notification kinds, each with a code and a Chinese label, with UNKNOWN as the catch-all.
 */
package com.taltevo.propertymgr.rest.asset.presspay;

/**
 * 账单催缴通知类型
 */
public enum AssetNotifyType {

    APP("APP","应用消息"),
    MSG("MSG","手机短信"),
    EMAIL("EMAIL","邮件通知"),
    PAID_NOTICE("PAID_NOTICE","已缴通知"),
    REMARK("REMARK","备注"),
    TASK("TASK","待办"),
    UNKNOWN("","未知类型通知"),
    ;

    private String code;
    private String cnDescription;

    AssetNotifyType(String code, String cnDescription){
        this.code = code;
        this.cnDescription =cnDescription;
    }

    public String getCode() {
        return code;
    }

    public String getCnDescription() {
        return cnDescription;
    }

    /**
     * Unlike AssetNoticeTypeEnum.fromCode, this never returns null: a null or unmatched code falls
     * through the loop to UNKNOWN, since each constant's code is non-null and equals(null) is
     * false.
     */
    public static AssetNotifyType fromCode(String code){
        for(AssetNotifyType notifyType: AssetNotifyType.values()){
            if(notifyType.getCode().equals(code)){
                return notifyType;
            }
        }
        return UNKNOWN;
    }
}
