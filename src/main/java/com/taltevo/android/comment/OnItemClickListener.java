/*
 * Callback the comment list calls with a tapped row's position and wrapper.
 */
package com.taltevo.android.comment;

import com.taltevo.android.comment.entity.CommentDTOWrapper;

/** A tap on a comment of the list. */
public interface OnItemClickListener {
    void onItemClick(int position, CommentDTOWrapper wrapper);
}
