/*
 * Lists payment states with byte codes 1 to 5, each paired with a display message held in msg.
 */
package com.taltevo.customsp.rest.yellowPage;

public enum ServiceAlliancePayementStatus {
    NO_PAY((byte)1,"无需支付"),
    PENDING_PAYMENT((byte)2,"待支付"), PAID((byte)3,"已支付"), CANCELED((byte)4,"已取消"), REFUNDED((byte)5,"已退款");

    private byte code;
	private String msg;
	
	ServiceAlliancePayementStatus(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static ServiceAlliancePayementStatus fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        for(ServiceAlliancePayementStatus r : ServiceAlliancePayementStatus.values()) {
            // The byte from getCode is boxed before Byte.equals, so the comparison is numeric: a
            // Byte of 3 yields PAID, while 0 or 6 yields null. Null has already exited above.
            if(code.equals(r.getCode())) {
                return r;
            }
        }
        return null;
    }

    public byte getCode() {
        return this.code;
    }
    
    public String getMsg() {
        return this.msg;
    }
}
