/*
 * Approval states stored as byte codes 3, 4 and 5. fromCode turns a nullable Byte back into a
 * constant.
 */
package com.taltevo.spacebase.rest.customer.enums;

public enum ApprovalStatus {


    UNDER_APPROVAL((byte)3),//审核中
    APPROVED((byte)4),//通过
    REJECTION((byte)5);//驳回

    private byte code;
    
    ApprovalStatus(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
    
    public static ApprovalStatus fromCode(Byte code) {
        if(code != null){
            for(ApprovalStatus status : ApprovalStatus.values()){
                if(status.getCode() == code.byteValue()){
                    return status;
                }
            }
        }

        // Reached both for a null code and for any byte outside 3 to 5, such as 1 or 2.
        return null;
    }

}
