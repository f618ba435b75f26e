/*
 * Carries the inputs for changing an existing member price: id picks the record, and the other
 * seven fields match CreateMemberPriceCommand by name and type. All are boxed or reference types
 * with no defaults, so any field left unset reads as null, and no setter validates or copies its
 * argument.
 */
package com.taltevo.rest.promotion.member.memberprice;

import com.taltevo.rest.promotion.coupon.couponmanagement.GoodsTypeRelations;

import java.math.BigDecimal;
import java.util.List;

public class UpdateMemberPriceCommand {
    /**
     * Takes the place of the create command's merchantId.
     */
    private Long id;

    private String name;

    private String discountTag;

    /**
     * Exact decimal, as in the create command; its scale is whatever the caller supplies.
     */
    private BigDecimal discountRate;

    private List<GoodsTypeRelations> goods;

    private Byte memberType;

    private Byte applyToAllLevels;

    private List<Long> memberLevels;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setMemberLevels(List<Long> memberLevels) {
        this.memberLevels = memberLevels;
    }
}
