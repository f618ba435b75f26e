/*
 * Names six asset log categories, each carrying a fixed Chinese display label that getTag returns.
 */
package com.taltevo.propertymgr.rest.asset.log;

public enum AssetLogTag {
    INFORMATION("信息类"),
    BILL_ITEM("费用类"),
    LATE_FEE("滞纳金类"),
    INVOICE("开票类"),
    PAYMENT("收款类"),
    REFUND("退款类");

    private String tag;
    //构造函数
    AssetLogTag(String tag) {
        this.tag = tag;
    }

    public String getTag(){
        return this.tag;
    }
}
