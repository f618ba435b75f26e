/*
 * Maps six bill query states to consecutive byte codes 0 to 5. fromCode walks values() in
 * declaration order and returns the first equal code, so 3 gives UNPAY and 6 gives null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum  BillQueryStatus {
    VALID((byte)0), CANCELED((byte)1), FINISHED((byte)2),UNPAY((byte)3),OWNFEE((byte)4),APPROVING((byte)5);
    private byte code;

    private BillQueryStatus(byte code){
        this.code = code;
    }


    public byte getCode(){
        return code;
    }

    public static BillQueryStatus fromCode(byte code){
        for(BillQueryStatus billQueryStatus:BillQueryStatus.values()){
            if(billQueryStatus.code==code){
                return billQueryStatus;
            }
        }
        return null;
    }


}
