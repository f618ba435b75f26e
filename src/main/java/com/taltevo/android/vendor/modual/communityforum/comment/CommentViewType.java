/*
 * Maps stored integer codes to comment body types, each paired with the BaseCommentView class that
 * draws it. fromCode is the single lookup from a code, and any code not listed falls back to NONE.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

/**
 * Body view types of a forum comment row; the code is what CommentVOWrapper stores and what
 * BaseCommentView.getType is checked against. A forum comment row has no body view of its own
 * (its text is bound by CommentViewHolder), so NONE is the only type; other codes get the empty
 * view.
 */
public enum CommentViewType {
    NONE(0, null);

    private final int code;
    private final Class<? extends BaseCommentView> clazz;

    CommentViewType(int code, Class<? extends BaseCommentView> clazz) {
        this.code = code;
        this.clazz = clazz;
    }

    /** Unknown codes give NONE, whose null class makes CommentViewController use the empty view. */
    public static CommentViewType fromCode(int code) {
        // A linear scan over the declared types. For example, code 0 and an unlisted code such as
        // 7 both give NONE.
        for (CommentViewType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return NONE;
    }

    public int getCode() {
        return code;
    }

    public Class<? extends BaseCommentView> getClazz() {
        return clazz;
    }
}
