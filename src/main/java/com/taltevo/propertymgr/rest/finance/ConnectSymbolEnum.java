/*
 * Maps a byte code to the text of a joining symbol: DOT for 1, HYPHEN for 2 and DEFAULT for 0.
 */
package com.taltevo.propertymgr.rest.finance;

public enum ConnectSymbolEnum {
    DEFAULT((byte) 0, ""), DOT((byte) 1, "."), HYPHEN((byte) 2, "-");;

    private byte code;
    private String desc;

    private ConnectSymbolEnum (byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Unlike the sibling enums, this lookup never returns null. A null or unknown code, for
     * example 7, falls back to DEFAULT, so the result can be used without a null check.
     */
    public static ConnectSymbolEnum fromCode(Byte code) {
        if(code != null) {
            for(ConnectSymbolEnum cse: ConnectSymbolEnum.values()) {
                if(code.byteValue() == cse.getCode()) {
                    return cse;
                }
            }
        }
        return DEFAULT;
    }
}
