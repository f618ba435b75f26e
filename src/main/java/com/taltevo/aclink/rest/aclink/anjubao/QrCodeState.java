/*
 * Maps one-byte QR code state codes to constants; fromCode scans every constant and returns null
 * for an unknown or null code.
 */
package com.taltevo.aclink.rest.aclink.anjubao;

public enum QrCodeState {
    VALID((byte)0x01),
    EXCEED_INVALID((byte)0x02),
    USED_INVALIED((byte)0x03);

    Byte code;
    
    QrCodeState(Byte code) {
        this.code = code;
    }
    
    public static QrCodeState fromCode(Byte code) {
        for(QrCodeState state : QrCodeState.values()) {
            if(state.code.equals(code)) {
                return state;
            }
        }
        return null;
    }
    
    public Byte getCode() {
        return code;
    }
}
