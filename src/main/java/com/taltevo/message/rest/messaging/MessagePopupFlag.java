/*
 * Encodes whether a message shows a popup, 0 for none and 1 for popup, with a lookup from a byte
 * back to the flag.
 */
package com.taltevo.message.rest.messaging;

/**
 * <ul>消息弹框标志
 * <li>NONE:不弹框</li>
 * <li>POPUP:弹框</li>
 * </ul>
 *  
 */
public enum MessagePopupFlag {
	
	NONE((byte)0x00), POPUP((byte)0x01);
	
	private byte code;
	
	public byte getCode() {
        return code;
    }
	
	private MessagePopupFlag(byte code) {
        this.code = code;
    }
	
	public static MessagePopupFlag fromCode(Byte code) {
        if (code != null) {
            for (MessagePopupFlag type : MessagePopupFlag.values()) {
                // The comparison unboxes to a primitive byte, so it is by value. Codes other than
                // 0 or 1, such as 2, leave the loop and give null, as a null input does.
                if (code.byteValue() == type.code) {
                    return type;
                } 
            }
        }
        return null;
    }
}
