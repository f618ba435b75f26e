/*
 * Holds the WeChat pay broadcast action and maps integer order-type codes to the string form the
 * page API expects.
 */
package com.taltevo.android.pay;

/**
 * Constants of the payment screens: the local broadcast that carries the WeChat pay result, and
 * the order kinds the old page API gives as integer codes.
 */
public class PayConstant {
    /** Local broadcast sent when WeChat pay returns its result. */
    public static final String EH_LOCAL_ACTION_WX_PAY = "com.taltevo.android.pay.EH_LOCAL_ACTION_WX_PAY";

    /** Order kinds (codes 1 to 6, as com.taltevo.pay.order.OrderType). */
    public enum OrderType {
        RECHARGE(1), WITHDRAW(2), PURCHACE(3), REFUND(4), PROFITSHARING(5), PROFITSHARINGRETURN(6);

        private final int code;

        OrderType(int code) {
            this.code = code;
        }

        /** The order type string of an integer code, or null for an unknown code. */
        public static String getCode(int code) {
            // Does a linear scan over the six constants and returns the decimal text of the code
            // itself, never the constant's name. For example, 3 gives "3", while 0 or 7 gives
            // null.
            for (OrderType type : values()) {
                if (type.code == code) {
                    return String.valueOf(code);
                }
            }
            return null;
        }
    }
}
