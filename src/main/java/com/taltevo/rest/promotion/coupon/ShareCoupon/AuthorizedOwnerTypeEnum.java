/*
 * Maps four owner kinds to a byte code and a lowercase label, with linear lookups in each
 * direction that return null instead of throwing when nothing matches.
 */
package com.taltevo.rest.promotion.coupon.ShareCoupon;

import org.apache.commons.lang.StringUtils;

public enum AuthorizedOwnerTypeEnum {
    PERSON((byte) 0, "person"),
    USER((byte) 1, "user"),
    DEPARTMENT((byte)2, "department"),
    COMPANY((byte)3, "company");

    private byte code;
    private String msg;

    private AuthorizedOwnerTypeEnum(byte code, String msg){
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null returns null; otherwise the primitive code is boxed so Byte.equals compares values, so
     * 2 yields DEPARTMENT and 7 yields null.
     */
    public static AuthorizedOwnerTypeEnum fromCode(Byte code){
        if(code == null){
            return null;
        }
        for(AuthorizedOwnerTypeEnum aote : AuthorizedOwnerTypeEnum.values()){
            if(code.equals(aote.getCode())){
                return aote;
            }
        }
        return null;
    }

    /**
     * Null or empty input returns null before the loop; matching is exact and case-sensitive, so
     * "Company" yields null.
     */
    public static AuthorizedOwnerTypeEnum fromMsg(String msg){
        if(StringUtils.isEmpty(msg)){
            return null;
        }
        for(AuthorizedOwnerTypeEnum aote : AuthorizedOwnerTypeEnum.values()){
            if(msg.equals(aote.getMsg())){
                return aote;
            }
        }
        return null;
    }


    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
