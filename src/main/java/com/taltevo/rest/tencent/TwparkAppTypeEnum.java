/*
 * Pairs each app type with a numeric code string and a per-app key string, and finds a constant by
 * either value. The codes are 100 to 105 and 113 to 128, so 106 to 112 match nothing. Both lookups
 * scan values() in declaration order and stop at the first exact match.
 */
package com.taltevo.rest.tencent;

public enum TwparkAppTypeEnum {

    //GB模块
    KJZC("100","YOUR_KJZC_APP_KEY"),//资产
    FHQGL("101","YOUR_FHQGL_APP_KEY"),//房号权管理
    FYFB("102","YOUR_FYFB_APP_KEY"),//费用分摊（租金核算）
    SJGL("103","YOUR_SJGL_APP_KEY"),//数据管理
    KHGL("104","YOUR_KHGL_APP_KEY"),//客户管理
    ZLHT("105","YOUR_ZLHT_APP_KEY"),//租赁合同
    ZJSF("113","YOUR_ZJSF_APP_KEY"),//租金收费
    SKSH("114","YOUR_SKSH_APP_KEY"),//收款审核
    FPZX("115","YOUR_FPZX_APP_KEY"),//发票中心
    PZZX("116","YOUR_PZZX_APP_KEY"),//凭证中心
    ZJXG("117","YOUR_ZJXG_APP_KEY"),//租金调改
    CKGL("118","YOUR_CKGL_APP_KEY"),//仓库管理
    SBGL("119","YOUR_SBGL_APP_KEY"),//设备管理

    //文体模块
    YQGG("120","YOUR_YQGG_APP_KEY"),//园区公告
    YQZN("121","YOUR_YQZN_APP_KEY"),//园区指南
    WYBX("122","YOUR_WYBX_APP_KEY"),//物业报修
    WPFX("123","YOUR_WPFX_APP_KEY"),//物品放行
    HYSYD("124","YOUR_HYSYD_APP_KEY"),//会议室预定
    CDYD("125","YOUR_CDYD_APP_KEY"),//场地预定
    KFRX("126","YOUR_KFRX_APP_KEY"),//客服热线
    TSJY("127","YOUR_TSJY_APP_KEY"),//图书借阅
    KHFW("128","YOUR_KHFW_APP_KEY");//客户服务

    //类型CODE
    private String code;
    //APPKEY
    private String desc;

    TwparkAppTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The match is exact and case-sensitive; null returns null, and a padded code such as " 101"
     * also finds nothing.
     */
    public static TwparkAppTypeEnum fromCode(String code){
        if(code != null) {
            for (TwparkAppTypeEnum tate : TwparkAppTypeEnum.values()) {
                if (tate.code.equals(code)) {
                    return tate;
                }
            }
        }
        return null;
    }

    /**
     * desc holds each app's key string, so this maps a key back to its type; null or empty input
     * returns null without scanning, unlike fromCode, which only checks for null.
     */
    public static TwparkAppTypeEnum fromDesc(String desc){
        if(desc != null && !desc.isEmpty()) {
            for (TwparkAppTypeEnum tate : TwparkAppTypeEnum.values()) {
                if (tate.desc.equals(desc)) {
                    return tate;
                }
            }
        }
        return null;
    }
}
