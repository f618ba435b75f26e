/*
 * Sort direction for user cancellation logs, held as byte codes 0, 1 and 2.
 */
package com.taltevo.rest.user;

public enum UserCancelLogSortType {

    /** 不排序 **/
    UN_SORT((byte)0),
    /** 正序 **/
    ASC((byte)1),
    /** 降序 **/
    DESC((byte)2);

    private byte code;

    UserCancelLogSortType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null returns null, but an unlisted code such as 7 falls to the default case and yields ASC,
     * not null.
     */
    public static UserCancelLogSortType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case 0:
                return UN_SORT;
            case 1:
                return ASC;
            case 2:
                return DESC;
            default:
                return ASC;
        }
    }
}
