/*
 * Callback the comment list calls with a long-pressed row's position and wrapper.
 */
package com.taltevo.android.comment;

import com.taltevo.android.comment.entity.CommentDTOWrapper;

/** A long press on a comment of the list. */
public interface OnItemLongClickListener {
    void onItemLongClick(int position, CommentDTOWrapper wrapper);
}
