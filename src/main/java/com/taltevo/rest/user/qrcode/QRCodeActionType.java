/*
 * A single action type, DEFAULT with code 0, plus a lookup from a code.
 */
package com.taltevo.rest.user.qrcode;

/**
 * 二维码动作类型
 */
public enum QRCodeActionType {
    /**
     * 默认值
     */
    DEFAULT((byte) 0b0);

    private Byte actionType;

    public Byte getActionType() {
        return actionType;
    }

    private QRCodeActionType(Byte actionType){
        this.actionType = actionType;
    }

    /**
     * Unlike the other lookups here, a code that matches nothing returns DEFAULT instead of null.
     * A null argument makes equals answer false and also ends at DEFAULT.
     */
    public static QRCodeActionType fromCode(Byte type){
        for (QRCodeActionType actionType : QRCodeActionType.values()){
            if (actionType.getActionType().equals(type)){
                return actionType;
            }
        }
        return DEFAULT;
    }
}
