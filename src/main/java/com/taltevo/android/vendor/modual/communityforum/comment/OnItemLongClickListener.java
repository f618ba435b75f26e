/*
 * Called with the row's position and the comment wrapper when a comment is long-pressed.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

import com.taltevo.android.vendor.modual.communityforum.bean.CommentVOWrapper;

/** A long press on a comment of a forum comment list. */
public interface OnItemLongClickListener {
    void onItemLongClick(int position, CommentVOWrapper wrapper);
}
