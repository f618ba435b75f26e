/*
 * Called with the row's position and the comment wrapper when a comment is tapped.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

import com.taltevo.android.vendor.modual.communityforum.bean.CommentVOWrapper;

/** A tap on a comment of a forum comment list. */
public interface OnItemClickListener {
    void onItemClick(int position, CommentVOWrapper wrapper);
}
