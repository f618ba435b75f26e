/*
 * Enumerates sign record states, each with a byte status, a display label and an optional string
 * code. SENDING and CANCEL have a null code, and SIGN_FAILED shares the code "SENT" with SENT, so
 * the string code does not identify a state uniquely, while the byte status does.
 */
package com.taltevo.rest.generalseal;

public enum SignRecordStatus {

    SENDING((byte)1,"正在发起合同",null),
    SENT((byte)2,"签署中","SENT"),
    COMPLETE((byte)3,"已完成","COMPLETE"),
    REVOKE_CANCEL((byte)4,"已撤回","REVOKE_CANCEL"),
    OVERDULE((byte)5,"逾期未签","OVERDULE"),
    SEND_FAILED((byte)6,"发送失败","SEND_FAILED"),
    SIGN_FAILED((byte)7,"签署失败","SENT"),
    CANCEL((byte)8,"取消发起合同",null);

    private Byte status;

    private String label;

    private String code;

    SignRecordStatus(Byte status, String label, String code) {
        this.status = status;
        this.label = label;
        this.code = code;
    }

    public Byte getStatus() {
        return status;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public static SignRecordStatus fromCode(byte status){
        for (SignRecordStatus status1:SignRecordStatus.values()) {
            // getStatus returns a boxed Byte compared with a primitive byte, so == unboxes and
            // compares values; fromCode((byte)7) returns SIGN_FAILED, and 0 or 9 return null.
            if(status1.getStatus()==status){
                return status1;
            }
        }
        return null;
    }
}
