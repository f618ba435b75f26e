/*
 * Pairs each stage constant with its byte code on the wire. The code is a boxed Byte fixed at
 * construction.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

/**
 * Demolition stage, as the server sends it (a byte code): stage 1 collects the owners' willingness,
 * stage 2 signs the compensation (the STAGE1_/STAGE2_ attachment kinds of
 * DemolitionAttachContentTypeEnum).
 */
public enum DemolitionStageTypeEnum {
    WILLING_COLLECT((byte) 1),
    COMPENSATE_SIGN((byte) 2);

    private Byte code;

    DemolitionStageTypeEnum(Byte code) {
        this.code = code;
    }

    /**
     * Boxed Byte, so compare codes with equals. The enum itself offers no lookup from a code back
     * to a constant.
     */
    public Byte getCode() {
        return code;
    }
}
