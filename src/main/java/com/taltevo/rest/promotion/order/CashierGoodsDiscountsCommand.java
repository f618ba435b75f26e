/*
 * Request for checking one discount or gift code against a cashier's list of goods, identified by
 * namespace and merchant. It also carries the codes already used and optional order type, subtype,
 * device, mall merchant and card code. Three fields have NotNull constraints, which take effect
 * only when a Bean Validation validator is run on the object. A main method builds a sample with
 * two goods and prints it as JSON.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

public class CashierGoodsDiscountsCommand {

    /**
     * Required along with merchantId and discountCode, but only the validator rejects a null; the
     * setter accepts it.
     */
    @NotNull
    private Integer namespaceId;

    @NotNull
    private Long merchantId;

    private String device;

    /**
     * Kept as the raw string code, not a BusinessOrderType, so values that
     * BusinessOrderType.fromCode cannot match pass through unchanged.
     */
    private String businessOrderType;

    /**
     * Nullable Integer; BusinessOrderSubType.fromCode treats null, 0 and unlisted codes alike as
     * DEFAULT.
     */
    private Integer businessOrderSubType;

    // 优惠或礼品码
    @NotNull
    private String discountCode;

    // 已经使用的优惠和礼品码
    private List<String> usedDiscountCodes;

    // 商品列表
    @ItemType(GoodDTO.class)
    private List<GoodDTO> goods;

    /**
     * Neither this nor cardCode carries a constraint, so both may stay null.
     */
    private Long mallMerchantId;

    private String cardCode;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public List<GoodDTO> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodDTO> goods) {
        this.goods = goods;
    }

    public List<String> getUsedDiscountCodes() {
        return usedDiscountCodes;
    }

    public void setUsedDiscountCodes(List<String> usedDiscountCodes) {
        this.usedDiscountCodes = usedDiscountCodes;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    public Integer getBusinessOrderSubType() {
        return businessOrderSubType;
    }

    public void setBusinessOrderSubType(Integer businessOrderSubType) {
        this.businessOrderSubType = businessOrderSubType;
    }

    /**
     * Prints a sample request as JSON through StringHelper.toJsonString, for inspecting the
     * serialised shape.
     */
    public static void main(String[] args) {
        // test

        CashierGoodsDiscountsCommand command = new CashierGoodsDiscountsCommand();
        command.setMerchantId(109102912L);
        command.setNamespaceId(999959);
        command.setDiscountCode("19021920312312");
        // The list getters return null by default, so a list is assigned before
        // getUsedDiscountCodes().add is called; otherwise add would throw NullPointerException.
        command.setUsedDiscountCodes(new ArrayList<>());
        command.getUsedDiscountCodes().add("coupon001");
        command.getUsedDiscountCodes().add("coupon002");

        GoodDTO good1 = new GoodDTO();
        good1.setId(10291092L);
        good1.setCounts(3);
        good1.setServeTypeName("电商");
        good1.setServeApplyName("我的店铺");
        good1.setServeType("6");
        good1.setGoodName("Good 1");
        good1.setGoodDescription("Good description");
        good1.setGoodTag("good tag if possible");
        good1.setTag1("tag1 must have");
        // BigDecimal.valueOf(double) goes through Double.toString, so 0.99 becomes exactly 0.99
        // rather than the long binary expansion new BigDecimal(0.99) would give.
        good1.setPrice(BigDecimal.valueOf(0.99));

        GoodDTO good2 = new GoodDTO();
        good2.setId(222291092L);
        good2.setCounts(1);
        good2.setServeTypeName("电商");
        good2.setServeApplyName("我的店铺");
        good2.setServeType("6");
        good2.setGoodName("Good 2");
        good2.setGoodDescription("Good 2 description");
        good2.setGoodTag("good 2 tag if possible");
        good2.setTag1("tag1 must have");
        good2.setPrice(BigDecimal.valueOf(1.99));

        // Same reason as the used codes: goods is null until a list is set.
        command.setGoods(new ArrayList<>());
        command.getGoods().add(good1);
        command.getGoods().add(good2);
        System.out.println(StringHelper.toJsonString(command));
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public Long getMallMerchantId() {
        return mallMerchantId;
    }

    public void setMallMerchantId(Long mallMerchantId) {
        this.mallMerchantId = mallMerchantId;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }
}
