/*
 * Maps integer page types to fixed page URLs on the one-card service, each with a short remark
 * naming the page. A caller that holds a type number passes it to fromType and reads getUrl from
 * the entry it gets back.
 */
package com.taltevo.vendordocking.rest.ns.hongkun;

/**
 * @Description: 各页面对应的url地址
 */
public enum HongkunOneCardPostUrlEnum {

    /**
     * Type numbers run from 0 to 7 with no gaps. fromType compares the type field, not the
     * ordinal, so reordering the entries does not change which URL a number resolves to.
     */
    USER_INFO(0,"https://wxcard.onecard.example/wechat/service/profile.html","基本信息"),
    RECHARGE(1,"https://wxcard.onecard.example/wechat/ChZhController/ChongZhiurl.html","卡片充值"),
    PAYMENT_QRCODE(2,"https://wxcard.onecard.example/wechat/pay/code.html","付款码"),
    MY_BILL(3,"https://wxcard.onecard.example/wechat/bill/my.html","我的账单"),
    REPORT_LOSS(4,"https://wxcard.onecard.example/wechat/guashi/gua.html","挂失/解挂"),
    BALANCE(5,"https://wxcard.onecard.example/wechat/query/balance.html","余额查询"),
    NEED_COOKIE_BALANCE(6,"https://wxcard.onecard.example/wechat/basicQuery/getAccInfo.html","需要cookie访问，查询余额"),
    SCAN_QRCODE_PAY(7,"https://wxcard.onecard.example/wechat/scan/pay.html","扫码跳转商家支付");
    private Integer type;
    private String url;
    private String remark;

    HongkunOneCardPostUrlEnum(Integer type,String url,String remark){
        this.type = type;
        this.url = url;
        this.remark = remark;
    }

    public Integer getType(){
        return this.type;
    }
    public String getUrl(){
        return this.url;
    }

    public String getRemark(){
        return this.remark;
    }

    /**
     * A null type, or any number outside 0 to 7, returns null. For example, fromType(8) checks all
     * eight entries and then returns null, so callers must handle null before reading getUrl.
     */
    public static HongkunOneCardPostUrlEnum fromType(Integer type){
        if (type!=null){
            for (HongkunOneCardPostUrlEnum hocpue:HongkunOneCardPostUrlEnum.values()){
                if (type.equals(hocpue.type)){
                    return hocpue;
                }
            }
        }
        return null;
    }
}
