/*
 * Encodes a message's read state as 0 for new, 1 for read and 2 for deleted, with a lookup from a
 * byte back to the state.
 */
package com.taltevo.message.rest.messaging;

/**
 * <ul>消息阅读状态
 * <li>NEW:新消息</li>
 * <li>READED:已读</li>
 * <li>DELETED:删除</li>
 * </ul>
 *  
 */
public enum ReadStatus {
	
	NEW((byte)0x00), READED((byte)0x01), DELETED((byte)0x02);
	
	private byte code;
	
	public byte getCode() {
        return code;
    }
	
	private ReadStatus(byte code) {
        this.code = code;
    }
	
	public static ReadStatus fromCode(Byte code) {
        if (code != null) {
            for (ReadStatus type : ReadStatus.values()) {
                // The byte values are compared after unboxing. A code such as 3, or a null code,
                // gives null.
                if (type.getCode() == code.byteValue()) {
                    return type;
                }
            }
        }
        return null;
    }
}
