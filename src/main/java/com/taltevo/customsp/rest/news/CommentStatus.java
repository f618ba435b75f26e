/*
 * Lists a comment's lifecycle states by byte code: 0 is inactive, 1 is waiting for approval and 2
 * is active.
 */
package com.taltevo.customsp.rest.news;

public enum CommentStatus {
    // 评论失效
    INACTIVE((byte)0),
    // 评论等待审批
    WAITING_FOR_CONFIRMATION((byte)1),
    // 评论生效
    ACTIVE((byte)2);
    private byte code;
    private CommentStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order and compares unboxed bytes, so a null code or an
     * unmatched one such as 3 returns null.
     */
    public CommentStatus fromCode(Byte code) {
        if (code != null) {
            for (CommentStatus status : CommentStatus.values()) {
                if (code.byteValue() == status.getCode())
                    return status;
            }
        }
        return null;
    }

}
