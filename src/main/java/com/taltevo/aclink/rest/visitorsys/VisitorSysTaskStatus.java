/*
 * Lifecycle codes for a visitor-system task, from 0 to 4. fromCode maps a stored Byte back to its
 * constant.
 */
package com.taltevo.aclink.rest.visitorsys;

public enum VisitorSysTaskStatus {

    INACTIVE((byte)0),OPERATING((byte)1),SUCCESS((byte)2),FAIL((byte)3),RETRIED((byte)4);

    private Byte code;

    VisitorSysTaskStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static VisitorSysTaskStatus fromCode(Byte code){
        if (code!=null) {
            for (VisitorSysTaskStatus status : VisitorSysTaskStatus.values()) {
                // status.code is unboxed and compared with code.byteValue(), so matching is by
                // value. fromCode((byte)3) returns FAIL, while null or an unlisted code returns
                // null.
                if (status.code == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }

}
