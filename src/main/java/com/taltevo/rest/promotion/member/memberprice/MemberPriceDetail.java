/*
 * Extends the inherited summary with the discount tag, goods, member type, level flag and level
 * list, the same fields the create and update commands carry beyond name and rate. A full member
 * price can therefore be returned in one object. Each setter keeps the reference it is given,
 * without copying.
 */
package com.taltevo.rest.promotion.member.memberprice;

import com.taltevo.rest.promotion.coupon.couponmanagement.GoodsTypeRelations;

import java.util.List;

public class MemberPriceDetail extends MemberPriceSummary{
    private String discountTag;

    private List<GoodsTypeRelations> goods;

    private Byte memberType;

    private Byte applyToAllLevels;

    private List<Long> memberLevels;

    public String getDiscountTag() {
        return discountTag;
    }

    public void setDiscountTag(String discountTag) {
        this.discountTag = discountTag;
    }

    public List<GoodsTypeRelations> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsTypeRelations> goods) {
        this.goods = goods;
    }

    public Byte getMemberType() {
        return memberType;
    }

    public void setMemberType(Byte memberType) {
        this.memberType = memberType;
    }

    public Byte getApplyToAllLevels() {
        return applyToAllLevels;
    }

    public void setApplyToAllLevels(Byte applyToAllLevels) {
        this.applyToAllLevels = applyToAllLevels;
    }

    public List<Long> getMemberLevels() {
        return memberLevels;
    }

    public void setMemberLevels(List<Long> memberLevels) {
        this.memberLevels = memberLevels;
    }
}
