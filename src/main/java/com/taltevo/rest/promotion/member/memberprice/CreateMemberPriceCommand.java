/*
 * Carries the inputs for creating a member price as plain mutable fields with getters and setters
 * and no checks, so every field is null until set.
 */
package com.taltevo.rest.promotion.member.memberprice;

import com.taltevo.rest.promotion.coupon.couponmanagement.GoodsTypeRelations;

import java.math.BigDecimal;
import java.util.List;

public class CreateMemberPriceCommand {
    /**
     * Only this command has this field; UpdateMemberPriceCommand has id in its place and otherwise
     * the same fields.
     */
    private Long merchantId;

    private String name;

    private String discountTag;

    /**
     * Held as BigDecimal so the rate keeps its exact decimal value; no scale or range is enforced
     * here.
     */
    private BigDecimal discountRate;

    private List<GoodsTypeRelations> goods;

    private Byte memberType;

    /**
     * A Byte flag kept beside memberLevels; nothing in this class keeps the two consistent.
     */
    private Byte applyToAllLevels;

    private List<Long> memberLevels;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiscountTag() {
        return discountTag;
    }

    public void setDiscountTag(String discountTag) {
        this.discountTag = discountTag;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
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

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getMemberLevels.
     */
    public void setMemberLevels(List<Long> memberLevels) {
        this.memberLevels = memberLevels;
    }
}
