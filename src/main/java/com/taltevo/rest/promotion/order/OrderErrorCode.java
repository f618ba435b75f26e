/*
 * Collects the error codes of the order module as constants: a scope string and int codes.
 * Interface fields are implicitly public static final, so callers read them as OrderErrorCode.X.
 * The codes fall in bands: 10001 to 10018 for order creation and input checks, 20001 to 20006 for
 * business, type, signature, timeout, cancel and refund quantity errors, 30001 to 30004 for
 * points, refund status and payment, and 11011 to 11013 for refund states.
 */
package com.taltevo.rest.promotion.order;

public interface OrderErrorCode {

    /**
     * Holds the single scope string shared by every numeric code below.
     */
    String SCOPE = "order";


    //创建用户账户失败
    int ERROR_CREATE_USER_ACCOUNT = 10001;

    //payeeId非法
    int ERROR_PAYEE_ID_INVALID = 10002;

    // accountCode错误
    int ERROR_ACCOUNT_CODE_EMPTY = 10003;

    //创建订单失败
    int ERROR_CREATE_ORDER_FAILED = 10004;
    //refund创建订单失败
    int ERROR_CREATE_REFUND_ORDER_FAILED = 10005;
    //businessSystemId 非法
    int ERROR_INVALID_BUSINESS_SYSTEM_ID = 10006;
    //regional订单编号为空
    int ERROR_ORDER_NUMBER_EMPTY = 10007;
    //查询不到订单
    int ERROR_ORDER_NOT_FOUND = 10008;
    //订单编号错误
    int ERROR_ORDER_NUMBER_TYPE_INVALID = 10009;
    //尚未配置对应的businessSystemid
    int ERROR_SYSTEM_ID_NOT_CONFIG = 10009;
    //商户id错误
    int ERROR_MERCHANT_ID_INVALID = 10010;
    // 传入的订单编号过多
    int ERROR_ORDER_NUMBER_TOO_MANY = 10010;
    // 创建订单详情信息未找到
    int ERROR_CREATE_BILL_INFO_NOT_FOUND = 10011;
    // 创建订单账单失败
    int ERROR_CREATE_BILL = 10012;
    // 支付授权的检查和商品冻结
    int ERROR_PAYMENT_AUTH_CHECK_AND_FROZEN = 10013;
    //参数为空
    int ERROR_INVILID_PARM = 10014;
    //订单业务状态是null
    int ERROR_ORDER_BUSINESS_STATUS_NULL = 10015;
    //订单来源是null
    int ERROR_PLATFORMFLAG_NULL = 10016;
    //活动限购
    int ERROR_ORDER_ACTIVITY_LIMIT = 10017;

    //商品附加信息错误
    int ERROR_ORDER_GOOD_EXTRA_ERROR = 10018;

    /**
     * Starts the 20000 band, which has no comments on its first four codes; use the names as they
     * stand.
     */
    int BIZ_RETRUN_ERROR = 20001;

    int ERROR_ORDER_TYPE = 20002;

    int ERROR_SIGNATURE_WRONG = 20003;

    int ERROR_ORDER_TIMEOUT = 20004;
    //订单已关闭。
    int ORDER_CAN_NOT_CANCEL =  20005;

    //退款商品数量非法
    int REFUND_GOOD_QUANTITY_ERROR =  20006;
    
    //积分不足
    int INSUFFICIENT_POINTS =  30001;

    //退款订单状态错误
    int REFUND_ORDER_STATUS_ERROR =  30002;
    
    //订单已支付
    int ORDER_PAID =  30003;
    
    //订单支付失败
    int ORDER_PAY_ERROE =  30004;
    
    //订单已退款。
    int ORDER_REFUNDED =  11012;
    
    //订单全部退款处理中。
    int ORDER_FULL_REFUNDING =  11011;
    
    //退款处理中。
    int REFUND_ORDER_HANDLED =  11013;
    
}
