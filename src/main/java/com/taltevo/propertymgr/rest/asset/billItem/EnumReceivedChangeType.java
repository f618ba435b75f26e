/*
 * Names three kinds of change to a received amount (payment, deduction, revocation), each with a
 * string code and a Chinese description.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

public enum EnumReceivedChangeType {

    PAID("paid", "付款"),
    DEDUCTION("deduction", "抵扣"),
    REVOKE("revoke", "撤回");

    private String code;
    private String desc;

    EnumReceivedChangeType(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

}
