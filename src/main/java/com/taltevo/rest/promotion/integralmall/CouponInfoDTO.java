/*
 * Carries one coupon's display data as a mutable bean: identifiers, a name, type codes, money
 * amounts as BigDecimal and descriptive text as String. Each accessor only reads or writes its own
 * field with no checks. Nulls and any values therefore pass through unchanged, and callers must
 * validate them before use.
 */
package com.taltevo.rest.promotion.integralmall;

import java.math.BigDecimal;

public class CouponInfoDTO {
/**
 * Held as a String, unlike the Byte codes that IntegralOwnerTypeEnum maps, so it cannot be passed
 * straight to that enum's fromCode.
 */
private String ownerType;
/**
 * id and couponId are separate Long fields, and setting one never changes the other.
 */
private Long id;
private Long couponId;
private String couponName;
private Byte couponType;
/**
 * Amounts stay as BigDecimal with whatever scale the caller gave; nothing here rounds, compares or
 * checks them for being negative.
 */
private BigDecimal denomination;
/**
 * Kept as free text, and nothing here parses it or checks it as a date.
 */
private String validDate;
private String applyPlaces;
private String applyGoods;
private String introduction;
private BigDecimal consumptionLimit;
private String transferGoods;
  /**
   * These three Byte codes are stored raw, with no range check and no lookup to an enum in this
   * class.
   */
  private Byte storedValueCardAccountType;
  private Byte cardType;
  private Byte subType;
  
public String getOwnerType() {
    return ownerType;
}
public void setOwnerType(String ownerType) {
    this.ownerType = ownerType;
}
public Long getId() {
    return id;
}
public void setId(Long id) {
    this.id = id;
}
public Long getCouponId() {
    return couponId;
}
public void setCouponId(Long couponId) {
    this.couponId = couponId;
}
public String getCouponName() {
    return couponName;
}
public void setCouponName(String couponName) {
    this.couponName = couponName;
}
public Byte getCouponType() {
    return couponType;
}
public void setCouponType(Byte couponType) {
    this.couponType = couponType;
}
public BigDecimal getDenomination() {
    return denomination;
}
public void setDenomination(BigDecimal denomination) {
    this.denomination = denomination;
}
public String getValidDate() {
    return validDate;
}
public void setValidDate(String validDate) {
    this.validDate = validDate;
}
public String getApplyPlaces() {
    return applyPlaces;
}
public void setApplyPlaces(String applyPlaces) {
    this.applyPlaces = applyPlaces;
}
public String getApplyGoods() {
    return applyGoods;
}
public void setApplyGoods(String applyGoods) {
    this.applyGoods = applyGoods;
}
public String getIntroduction() {
    return introduction;
}
public void setIntroduction(String introduction) {
    this.introduction = introduction;
}
public BigDecimal getConsumptionLimit() {
    return consumptionLimit;
}
public void setConsumptionLimit(BigDecimal consumptionLimit) {
    this.consumptionLimit = consumptionLimit;
}
public String getTransferGoods() {
    return transferGoods;
}
public void setTransferGoods(String transferGoods) {
    this.transferGoods = transferGoods;
}
public Byte getStoredValueCardAccountType() {
    return storedValueCardAccountType;
}
public void setStoredValueCardAccountType(Byte storedValueCardAccountType) {
    this.storedValueCardAccountType = storedValueCardAccountType;
}
public Byte getCardType() {
    return cardType;
}
public void setCardType(Byte cardType) {
    this.cardType = cardType;
}
public Byte getSubType() {
    return this.subType;
}
/**
 * The final parameter only stops reassignment inside the method, and the value is stored as given,
 * null included.
 */
public void setSubType(final Byte subType) {
    this.subType = subType;
}
}
