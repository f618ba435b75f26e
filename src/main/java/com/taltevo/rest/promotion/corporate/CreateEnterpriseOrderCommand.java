/*
 * Extends the purchase-order command with the data needed to create an enterprise order: payment
 * and mall merchants, payer and bill details, goods lines, return address, payment channel and
 * flags, coupons, fees, scene, module, account ids and community. @ItemType records the element
 * class of the goodsDetail and fees lists, which Java's generic erasure hides at runtime. Every
 * property is a plain field with a getter and setter, none is validated or copied, and the
 * inherited fields from CreatePurchaseOrderCommand are not repeated here.
 */
package com.taltevo.rest.promotion.corporate;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.order.CreateGeneralBillInfo;
import com.taltevo.rest.promotion.order.CreatePurchaseOrderCommand;
import com.taltevo.rest.promotion.order.FeeDTO;
import com.taltevo.rest.promotion.order.OrderDescriptionEntity;
import com.taltevo.rest.promotion.order.PayerInfoDTO;

import java.util.List;

public class CreateEnterpriseOrderCommand extends CreatePurchaseOrderCommand {
    /**
     * Kept apart from mallMerchantId further down; the two merchant ids sit side by side, and
     * neither is derived from the other in this class.
     */
    private Long paymentMerchantId;
    /**
     * Payer details are a nested object stored by reference; any checking of its contents happens
     * outside this class.
     */
    private PayerInfoDTO payerInfo;
    /**
     * Bill creation data is likewise passed through as set, with no defaults filled in here.
     */
    private CreateGeneralBillInfo createBillInfo;

    // 物品详情
    @ItemType(OrderDescriptionEntity.class)
    private List<OrderDescriptionEntity> goodsDetail;
    /**
     * Return URL and host are two separate strings; nothing here joins them or checks their form.
     */
    private String returnUrl;
    private String returnHost;

    //支付渠道
    private Integer paymentChannel;

    //可用优惠券列表
    private List<Long> coupons;
    // 微信js支付开关
    private Byte weichatJsPayFlag;
    /**
     * Stored as an Integer while weichatJsPayFlag is a Byte, so callers must supply the matching
     * boxed type for each flag.
     */
    private Integer paymentCardEnableFlag;
    @ItemType(FeeDTO.class)
    private List<FeeDTO> fees;
    /**
     * Raw byte with no range check in this class.
     */
    private Byte sceneCode;

    private Long miniModuleId;
    /**
     * Boxed Boolean, so it can be true, false or null when the client leaves it out; callers must
     * handle null before unboxing.
     */
    private Boolean onlyCoupon;

    /**
     * A null list and an empty list are both possible, and this class does not tell them apart.
     */
    private List<Long> accountIds;

    /**
     * Held next to communityId; both are optional ids with no validation.
     */
    private Long mallMerchantId;
    private Long communityId;


    public Long getPaymentMerchantId() {
        return paymentMerchantId;
    }

    public void setPaymentMerchantId(Long paymentMerchantId) {
        this.paymentMerchantId = paymentMerchantId;
    }

    public PayerInfoDTO getPayerInfo() {
        return payerInfo;
    }

    public void setPayerInfo(PayerInfoDTO payerInfo) {
        this.payerInfo = payerInfo;
    }

    public CreateGeneralBillInfo getCreateBillInfo() {
        return createBillInfo;
    }

    public void setCreateBillInfo(CreateGeneralBillInfo createBillInfo) {
        this.createBillInfo = createBillInfo;
    }

    public List<OrderDescriptionEntity> getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(List<OrderDescriptionEntity> goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getReturnHost() {
        return returnHost;
    }

    public void setReturnHost(String returnHost) {
        this.returnHost = returnHost;
    }

    public Integer getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public List<Long> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Long> coupons) {
        this.coupons = coupons;
    }

    public Byte getWeichatJsPayFlag() {
        return weichatJsPayFlag;
    }

    public void setWeichatJsPayFlag(Byte weichatJsPayFlag) {
        this.weichatJsPayFlag = weichatJsPayFlag;
    }

    public Integer getPaymentCardEnableFlag() {
        return paymentCardEnableFlag;
    }

    public void setPaymentCardEnableFlag(Integer paymentCardEnableFlag) {
        this.paymentCardEnableFlag = paymentCardEnableFlag;
    }

    public List<FeeDTO> getFees() {
        return fees;
    }

    public void setFees(List<FeeDTO> fees) {
        this.fees = fees;
    }

    public Byte getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(Byte sceneCode) {
        this.sceneCode = sceneCode;
    }

    public Long getMiniModuleId() {
        return miniModuleId;
    }

    public void setMiniModuleId(Long miniModuleId) {
        this.miniModuleId = miniModuleId;
    }

    public Boolean getOnlyCoupon() {
        return onlyCoupon;
    }

    public void setOnlyCoupon(Boolean onlyCoupon) {
        this.onlyCoupon = onlyCoupon;
    }

    public List<Long> getAccountIds() {
        return accountIds;
    }

    public void setAccountIds(List<Long> accountIds) {
        this.accountIds = accountIds;
    }

    public Long getMallMerchantId() {
        return mallMerchantId;
    }

    public void setMallMerchantId(Long mallMerchantId) {
        this.mallMerchantId = mallMerchantId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }
}
