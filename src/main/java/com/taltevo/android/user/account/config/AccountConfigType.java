/*
 * Maps the server's numeric item type to the action class that handles it, with UNSUPPROT as the
 * fallback for any code that has no entry here.
 */
package com.taltevo.android.user.account.config;

import java.util.Objects;

public enum AccountConfigType {

    /**
     * The negative codes sit outside the numbered item list: UNSUPPROT is the lookup fallback and
     * DEVELOP opens developer options.
     */
    UNSUPPROT((byte)-2, UnSupport.class),
    DEVELOP((byte)-1, AccountDevelopAction.class),

    MEMBER_LEVEL((byte)0, AccountMemberLevelAction.class),//会员等级
    POINT((byte)1, AccountPointAction.class),//我的积分
    WALLET((byte)2, AccountWalletAction.class),//我的钱包
    ORDER((byte)3, AccountOrderAction.class),//我的订单
    COUPON((byte)4, AccountCouponAction.class),//我的卡券
    INVOICE((byte)5, AccountInvoiceAction.class),//我的发票
    MY_APPLY((byte)6, AccountMyApplyAction.class),//我的申请

    MY_ADDRESS((byte)7, AccountMyAddressAction.class),//收获地址
    MY_SHOP((byte)8, AccountMyShopAction.class),//我的商家/店铺
    MY_PUBLISH((byte)9, AccountMyPublishAction.class),//我的发布
    MY_COLLECT((byte)10, AccountMyCollectAction.class),//我的收藏
    MY_ENROLL((byte)11, AccountMyEnrollAction.class),//我的报名

    SETTING((byte)12, AccountSettingAction.class),//设置
    FEEDBACK((byte)13, AccountFeedbackAction.class),//问题反馈

    /**
     * Codes 14 and 15 have no entry, so an item sent with either of them resolves to UNSUPPROT.
     */
    COMPANY((byte)16, AccountMyAddressAction.class),//我的公司（复用“收货地址”的功能）
    ;

    /**
     * Stored as a boxed Byte; fromCode compares it through intValue, so it always fits in the int
     * range.
     */
    private Byte code;
    private Class<? extends AccountBaseAction> clazz;
    AccountConfigType(Byte code, Class<? extends AccountBaseAction> clazz) {
        this.code = code;
        this.clazz = clazz;
    }

    public Byte getCode() {
        return code;
    }

    public Class<? extends AccountBaseAction> getClazz() {
        return clazz;

    }

    /**
     * Scans values() in declaration order and compares by int value, so a code of 16 matches
     * COMPANY. A null code returns UNSUPPROT, and so does an unmatched code such as 14. If two
     * entries ever shared a code, the first one declared would win.
     */
    public static AccountConfigType fromCode(Integer code) {
        if (code != null) {
            for (AccountConfigType v : AccountConfigType.values()) {
                if (Objects.equals(v.code.intValue(), code)) {
                    return v;
                }
            }
        }

        return UNSUPPROT;
    }
}
