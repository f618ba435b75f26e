/*
 * Lists the pay states a bill can be in, each with a byte code and a label, and offers two code
 * lookups that differ only in their fallback. It also has two fixed groupings, one for paying
 * states and one for not paying. Code 6 is not used here, although AssetPayType does use it.
 */
package com.taltevo.propertymgr.rest.asset.payment;

import java.util.Arrays;
import java.util.List;

public enum AssetPayStatus {
    //不在支付中
    UN_PAYING((byte)0, "不在支付中"),
    //线上支付
    ONLINE_PAY((byte)1, "线上支付"),
    //收款
    RECEIPT_PAY((byte)2, "收款"),
    //托收
    AUTOMATIC_PAY((byte)3, "托收"),
    //核销
    AUDIT_PAY((byte)4, "核销确认"),
    //减免
    EXEMPTION((byte)5, "减免"),
    //到账确认
    ARRIVAL_CONFIRM((byte)7, "到账确认"),
    //支付
    PAYING((byte)9, "支付"),
    ;

    private Byte code;
    private String desc;

    private AssetPayStatus(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null for a null code or a code with no match. For example, code 6 returns null.
     */
    public static AssetPayStatus fromCode(Byte code) {
            if (code != null) {
                for (AssetPayStatus val : AssetPayStatus.values()) {
                    if(val.getCode().byteValue() == code) {
                        return val;
                    }
                }
            }

            return null;
    }

    /**
     * Uses the same loop as fromCode, but a null or unmatched code falls back to PAYING. For
     * example, code 6 gives PAYING here but null from fromCode.
     */
    public static AssetPayStatus fromPayTypeCode(Byte code) {
        if (code != null) {
            for (AssetPayStatus val : AssetPayStatus.values()) {
                if(val.getCode().byteValue() == code) {
                    return val;
                }
            }
        }
        //未匹配时默认为支付
        return AssetPayStatus.PAYING;
    }

    public Byte getCode()
    {
        return this.code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Builds a new fixed-size list on each call. AUDIT_PAY, EXEMPTION and ARRIVAL_CONFIRM are in
     * neither this list nor getNotPaying.
     */
    public static List<AssetPayStatus> getPaying(){
        return Arrays.asList(ONLINE_PAY, RECEIPT_PAY, AUTOMATIC_PAY, PAYING);
    }

    public static List<AssetPayStatus> getNotPaying(){
        return Arrays.asList(UN_PAYING);
    }
}
