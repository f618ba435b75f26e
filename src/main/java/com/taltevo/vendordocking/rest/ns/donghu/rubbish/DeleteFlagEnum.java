/*
 * Maps a deletion flag to byte codes 0 (not deleted) and 1 (deleted), and looks a stored code up
 * again.
 */
package com.taltevo.vendordocking.rest.ns.donghu.rubbish;

public enum DeleteFlagEnum {
    NO((byte) 0),
    YES((byte) 1);

    private Byte code;

    DeleteFlagEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * A null or unmatched code returns null, so callers must check the result before using it.
     */
    public static DeleteFlagEnum fromCode(Byte code){
        for(DeleteFlagEnum dfe : values())
            if(dfe.getCode().equals(code))
                return dfe;
        return null;
    }
}
