/*
 * Declares the callbacks a presenter uses to update the comment screen: list refreshes, paging
 * indicators, progress messages, the comment count, the empty view and the input bar.
 */
package com.taltevo.android.comment;

import com.taltevo.android.gallery.module.Image;

import java.util.List;

/**
 * The screen that shows a comment list and its input bar, as CommentPresent drives it.
 */
public interface ICommentView {

    /** The path the camera wrote the picture to (request 1001). */
    String getCameraPicturePath();

    void notifyDataSetChanged();

    /** Clears the input bar after a comment is sent. */
    void inputReset();

    void setRefreshing(boolean refreshing);

    void setLoading(boolean loading);

    void setHasMore(boolean hasMore);

    /** Focuses the input for a reply, with the hint naming whom it replies to. */
    void focusReplyComment(CharSequence text);

    /**
     * Ends the progress display that showProgressMsg started.
     */
    void dismissProgress();

    void showProgressMsg(String msg);

    void updateCommentCount(long count);

    void showEmptyView(boolean show);

    /** The pictures chosen for the next comment. */
    void showPreviewImg(List<Image> images);
}
