/*
 * Maps byte codes to kinds of order price adjustment, each with a Chinese display message, and
 * sorts them into overlapping categories. fromCode scans values() in declaration order, and every
 * if* predicate resolves its code through fromCode before comparing constants. As a result, a null
 * or unknown code gives false from all predicates. The list builders repeat the same memberships:
 * SHOPPINGTOKENS is in the coupon-and-shopping-token and card groups but not the coupon or
 * discount groups. Each list method returns a fresh mutable list per call.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import java.util.ArrayList;
import java.util.List;

public enum OrderPriceAdjustmentTypeEnum {
    /**
     * Codes must stay distinct: fromCode returns the first constant in declaration order whose
     * code matches, so a duplicate would make the later constant unreachable by code.
     */
    MONEYTOKENS((byte)11,"代金券"),
    ALLOWANCE((byte)12,"折扣券"),
    GIFTTOKENS((byte)13,"兑换券"),
    SHOPPINGTOKENS((byte)14,"定额卡"),
    EQUITYTOKENS((byte)15,"权益卡"),
    FULLREDUCTION((byte)21,"满减"),
    DIRECTREDUCTION((byte)22,"直降"),
    POINT((byte)3,"积分"),
    MEMBER((byte)4,"会员"),
    FEE((byte)5,"费用"),
    PERSONEL_STORED_VALUE_CARD((byte)61,"个人储值卡"),
    STAFF_STORED_VALUE_CARD((byte)62,"员工储值卡"),
    CUSTOMER_ACCOUNT((byte)7, "客户账户");

    private final byte code;
    private final String msg;

    private OrderPriceAdjustmentTypeEnum(byte code,String msg){
        this.code = code;
        this.msg = msg;
    }

    /**
     * Byte.equals receives the boxed result of getCode(), so it compares values. For example,
     * fromCode((byte)22) returns DIRECTREDUCTION, while fromCode((byte)1) returns null because no
     * constant has code 1.
     */
    public static OrderPriceAdjustmentTypeEnum fromCode(Byte code){
        if(code == null){
            return null;
        }
        for(OrderPriceAdjustmentTypeEnum opate : values()){
            if(code.equals(opate.getCode())){
                return opate;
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

    /**
     * True for codes 11, 12, 13, 14 and 15. Code 14 (SHOPPINGTOKENS) is true here but false in
     * ifCoupon and ifDiscount.
     */
    public static  Boolean ifCouponAndShoppingToken(Byte code){
        if(code!=null){
            return (fromCode(code)== MONEYTOKENS)||(fromCode(code)== ALLOWANCE)||(fromCode(code)== GIFTTOKENS)
                    || fromCode(code) == SHOPPINGTOKENS|| fromCode(code) == EQUITYTOKENS;
        }else{
            return false;
        }
    }

    /**
     * Covers the coupon codes 11, 12, 13, 15 and the activity codes 21, 22. ifDiscount((byte)14)
     * is false because SHOPPINGTOKENS is left out.
     */
    public static  Boolean ifDiscount(Byte code){
        if(code!=null){
            return (fromCode(code)== MONEYTOKENS)||(fromCode(code)== ALLOWANCE)||(fromCode(code)== GIFTTOKENS)
                    ||fromCode(code)== OrderPriceAdjustmentTypeEnum.FULLREDUCTION||fromCode(code)== OrderPriceAdjustmentTypeEnum.DIRECTREDUCTION
                    || fromCode(code) == EQUITYTOKENS;
        }else{
            return false;
        }
    }

    /**
     * Same membership as getCouponTypeList; add a new coupon type to both or they drift apart.
     */
    public static  Boolean ifCoupon(Byte code){
        if(code!=null){
            return (fromCode(code)== MONEYTOKENS)||(fromCode(code)== ALLOWANCE)||(fromCode(code)== GIFTTOKENS)
                    || fromCode(code) == EQUITYTOKENS;
        }else{
            return false;
        }
    }

    public static  Boolean ifAccount(Byte code){
        if(code!=null){
            return fromCode(code)== OrderPriceAdjustmentTypeEnum.CUSTOMER_ACCOUNT;
        }else{
            return false;
        }
    }

    /**
     * Matches getActivityTypeList and getActivityTypeCodeList, codes 21 and 22.
     */
    public static  Boolean ifActivity(Byte code){
        if(code!=null){
            return (fromCode(code)== OrderPriceAdjustmentTypeEnum.FULLREDUCTION)
                    ||(fromCode(code)== OrderPriceAdjustmentTypeEnum.DIRECTREDUCTION);
        }else{
            return false;
        }
    }

    public static Boolean ifStoredValueCard(Byte code){
        if(code!=null){
            return (fromCode(code)== OrderPriceAdjustmentTypeEnum.PERSONEL_STORED_VALUE_CARD)
                    ||(fromCode(code)== OrderPriceAdjustmentTypeEnum.STAFF_STORED_VALUE_CARD);
        }else{
            return false;
        }
    }

    /**
     * Codes 61, 62 and 14, the same set as getCardTypeList and getCardTypeCodeList.
     */
    public static Boolean ifCard(Byte code){
        if(code!=null){
            return (fromCode(code)== OrderPriceAdjustmentTypeEnum.PERSONEL_STORED_VALUE_CARD)
                    ||(fromCode(code)== OrderPriceAdjustmentTypeEnum.STAFF_STORED_VALUE_CARD)
                    || (fromCode(code)== OrderPriceAdjustmentTypeEnum.SHOPPINGTOKENS);
        }else{
            return false;
        }
    }

    public static  Boolean ifMember(Byte code){
        if(code!=null){
            return (fromCode(code)== MEMBER);
        }else{
            return false;
        }
    }

    public static List<OrderPriceAdjustmentTypeEnum> getCouponTypeList(){
        List<OrderPriceAdjustmentTypeEnum> list = new ArrayList<>();
        list.add(MONEYTOKENS);
        list.add(ALLOWANCE);
        list.add(GIFTTOKENS);
        list.add(EQUITYTOKENS);
        return list;
    }

    public static List<OrderPriceAdjustmentTypeEnum> getCouponAndShoppingTokenTypeList(){
        List<OrderPriceAdjustmentTypeEnum> list = new ArrayList<>();
        list.add(MONEYTOKENS);
        list.add(ALLOWANCE);
        list.add(GIFTTOKENS);
        list.add(SHOPPINGTOKENS);
        list.add(EQUITYTOKENS);
        return list;
    }
    public static List<OrderPriceAdjustmentTypeEnum> getActivityTypeList(){
        List<OrderPriceAdjustmentTypeEnum> list = new ArrayList<>();
        list.add(OrderPriceAdjustmentTypeEnum.FULLREDUCTION);
        list.add(OrderPriceAdjustmentTypeEnum.DIRECTREDUCTION);
        return list;
    }

    /**
     * Boxed codes [21, 22] for filtering by raw code rather than by constant.
     */
    public static List<Byte> getActivityTypeCodeList(){
        List<Byte> list = new ArrayList<>();
        list.add(OrderPriceAdjustmentTypeEnum.FULLREDUCTION.getCode());
        list.add(DIRECTREDUCTION.getCode());
        return list;
    }

    public static List<OrderPriceAdjustmentTypeEnum> getStoredValueCardTypeList(){
        List<OrderPriceAdjustmentTypeEnum> list = new ArrayList<>();
        list.add(PERSONEL_STORED_VALUE_CARD);
        list.add(STAFF_STORED_VALUE_CARD);
        return list;
    }
    public static List<OrderPriceAdjustmentTypeEnum> getCardTypeList(){
        List<OrderPriceAdjustmentTypeEnum> list = new ArrayList<>();
        list.add(SHOPPINGTOKENS);
        list.add(PERSONEL_STORED_VALUE_CARD);
        list.add(STAFF_STORED_VALUE_CARD);
        return list;
    }

    /**
     * Boxed codes [14, 61, 62], in the same order as getCardTypeList.
     */
    public static List<Byte> getCardTypeCodeList(){
        List<Byte> list = new ArrayList<>();
        list.add(SHOPPINGTOKENS.getCode());
        list.add(PERSONEL_STORED_VALUE_CARD.getCode());
        list.add(STAFF_STORED_VALUE_CARD.getCode());
        return list;
    }

    /**
     * Double-brace initialization builds an anonymous ArrayList subclass holding only
     * CUSTOMER_ACCOUNT, so getClass() is not ArrayList itself.
     */
    public static List<OrderPriceAdjustmentTypeEnum> getCustomerAccountTypeList(){
        return new ArrayList<OrderPriceAdjustmentTypeEnum>(){{
            add(CUSTOMER_ACCOUNT);
        }};
    }
}
