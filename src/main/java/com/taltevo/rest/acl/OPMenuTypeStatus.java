/*
 * Menu type, internal or external, stored as a byte code.
 */
package com.taltevo.rest.acl;

public enum OPMenuTypeStatus {
    INTERNAL_MENU((byte)1),    //内部菜单
    EXTERNAL_MENU((byte)2);    //外部菜单
    private Byte code;
    private OPMenuTypeStatus(byte code){
        this.code=code;
    }
    public Byte getCode() {
        return code;
    }
    /**
     * Unboxes both sides, so a null code throws NullPointerException. (byte)2 gives EXTERNAL_MENU,
     * and any unknown code gives null.
     */
    public static OPMenuTypeStatus fromCode(Byte code){
        for(OPMenuTypeStatus e:OPMenuTypeStatus.values()){
            if(e.code.byteValue()==code.byteValue()){
                return e;
            }
        }
        return null;
    }

}
