/*
 * Byte-coded message kinds for history comments, current online count, current like count and the
 * current comment, with fromCode resolving a received code.
 */
package com.taltevo.vendordocking.rest.ns.donghu.dhzy.ws;

/**
 * @ClassName MessageType
 */
public enum MessageType {

    HISTORY_BARRAGES ((byte) 0,"历史评论"),
    CURRENT_ONLINE_NUM ((byte) 1,"当前人数"),
    CURRENT_LIKE_NUM ((byte) 2,"当前点赞数"),
    CURRENT_BARRAGE ((byte) 3,"当前评论");

    private Byte code;
    private String msg;

    MessageType(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Unlike the other lookups here, an unmatched or null code does not yield null:
     * fromCode((byte)7) falls through to HISTORY_BARRAGES, so an unknown kind is treated as
     * history comments.
     */
    public static MessageType fromCode(Byte code){
        for(MessageType type : MessageType.values()){
            if(type.code.equals(code)){
                return type;
            }
        }
        return HISTORY_BARRAGES;
    }

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
