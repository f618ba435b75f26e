/*
 * Maps each integer comment view-type code to the view class that renders it. CommentUtils
 * produces these codes, and CommentViewController looks the class up here and instantiates it by
 * reflection.
 */
package com.taltevo.android.comment;

import com.taltevo.android.comment.view.AudioCommentView;
import com.taltevo.android.comment.view.BaseCommentView;
import com.taltevo.android.comment.view.ImgCommentView;
import com.taltevo.android.comment.view.TxtAudioCommentView;
import com.taltevo.android.comment.view.TxtCommentView;
import com.taltevo.android.comment.view.TxtImgCommentView;
import com.taltevo.android.comment.view.UnSupportCommentView;

public enum CommentViewType {

    /**
     * NONE has no class, so it means the comment gets no view.
     */
    NONE(0, null),
    TXT(1, TxtCommentView.class),
    IMG(2, ImgCommentView.class),
    AUDIO(3, AudioCommentView.class),
    TXT_IMG(4, TxtImgCommentView.class),
    TXT_AUDIO(5, TxtAudioCommentView.class),
    UNSUPPORT(6, UnSupportCommentView.class),
    ;

    private int code;
    private Class<? extends BaseCommentView> clazz;

    CommentViewType(int code, Class<? extends BaseCommentView> clazz) {
        this.code = code;
        this.clazz = clazz;
    }

    /**
     * Scans every constant in order; an unknown code such as 9 returns UNSUPPORT rather than null,
     * so callers always get a constant.
     */
    public static CommentViewType fromCode(int code) {
        for (CommentViewType commentViewType : CommentViewType.values()) {
            if (code == commentViewType.getCode()) {
                return commentViewType;
            }
        }
        return UNSUPPORT; // 默认
    }

    public int getCode() {
        return code;
    }

    public Class<? extends BaseCommentView> getClazz() {
        return clazz;
    }

}
