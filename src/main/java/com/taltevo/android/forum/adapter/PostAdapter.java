/*
 * Drives a ListView from a cursor. CursorAdapter calls newView once per recycled row and bindView
 * for every position shown, and getItem rebuilds a Post from the row through PostCache.build and
 * Post.wrap. Each row's tag holds a RowHolder with the binding, a PostViewController and the last
 * bound Post. Because of that, the listeners set once in newView act on whatever post the row
 * shows now. Likes and deletes go to the PostHandler, and the flags set from outside decide tag
 * visibility and whether delete is offered.
 */
package com.taltevo.android.forum.adapter;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.databinding.PostItemBinding;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.PostViewController;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.dialog.BottomUiDialog;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.ArrayList;

/**
 * Lists the cached posts of a cursor over CacheProvider's post table (PostCache.PROJECTION) in a ListView: each row
 * is the post's content and embedded views (PostViewController) over its like and comment counts. A tap on the like
 * count likes or un-likes the post; a long press offers deleting it where deleting is allowed. getItem gives the
 * row's Post.
 */
public class PostAdapter extends CursorAdapter {

    /**
     * Id of the only item in the long-press menu, matched in its click callback.
     */
    private static final int MENU_DELETE = 1;

    private final Activity mActivity;
    private final PostHandler mHandler;
    private final ListView mListView;
    private boolean mNoTargetDisplay;
    private boolean mNoDelete;
    private boolean mDeleteAccess;

    public PostAdapter(Activity activity, PostHandler handler, ListView listView) {
        // Starts with no cursor and flags 0, so there is no auto-requery; rows appear once a
        // cursor is given, for example through changeCursor or swapCursor.
        super(activity, null, 0);
        mActivity = activity;
        mHandler = handler;
        mListView = listView;
    }

    /** Whether the tag naming where the post was published is hidden. */
    public void noTargetDisplay(boolean noTargetDisplay) {
        mNoTargetDisplay = noTargetDisplay;
        // Redraws the visible rows so their tag labels follow the new setting at once.
        notifyDataSetChanged();
    }

    /** Whether deleting is never offered, whatever the access. */
    public void noDelete(boolean noDelete) {
        // No redraw is needed: showActions reads this flag and mDeleteAccess at each long press.
        mNoDelete = noDelete;
    }

    /** Whether the user may delete the listed posts. */
    public void setDeleteAccess(boolean deleteAccess) {
        mDeleteAccess = deleteAccess;
    }

    @Override
    public Post getItem(int position) {
        // CursorAdapter returns its cursor moved to the position, or null when there is none; a
        // new Post is built from that row on each call.
        Cursor cursor = (Cursor) super.getItem(position);
        return cursor == null ? null : Post.wrap(PostCache.build(cursor));
    }

    @Override
    public int getViewTypeCount() {
        return PostViewController.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Types come from PostViewController, so the ListView only recycles a row into a position
        // whose post has the same type.
        return PostViewController.getViewType(getItem(position));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        PostItemBinding binding = PostItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // The listeners are set once here and call the holder, which reads its current post at tap
        // time, so recycled rows need no new listeners.
        RowHolder holder = new RowHolder(binding, new PostViewController(mActivity, mHandler));
        binding.getRoot().setTag(holder);
        binding.layoutFunction.tvPostLike.setOnClickListener(v -> holder.toggleLike());
        binding.getRoot().setOnLongClickListener(v -> holder.showActions());
        return binding.getRoot();
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        RowHolder holder = (RowHolder) view.getTag();
        holder.bind(Post.wrap(PostCache.build(cursor)));
    }

    private class RowHolder {
        private final PostItemBinding binding;
        private final PostViewController controller;
        private Post post;

        RowHolder(PostItemBinding binding, PostViewController controller) {
            this.binding = binding;
            this.controller = controller;
        }

        void bind(Post post) {
            this.post = post;
            // A null post, or one without a DTO, is still stored but leaves the row's earlier
            // views and counts in place.
            if (post == null || post.getPostDTO() == null) {
                return;
            }
            // The containers are refilled only when bindData returns true; otherwise the views
            // already placed stay.
            if (controller.bindData(post)) {
                replace(binding.layoutContent, controller.getContentView());
                replace(binding.layoutEmbed, controller.getEmbedView());
            }
            PostDTO dto = post.getPostDTO();
            // Null counts show as 0; the selected state marks a like already given.
            binding.layoutFunction.tvPostLike.setText(String.valueOf(dto.getLikeCount() == null ? 0 : dto.getLikeCount()));
            binding.layoutFunction.tvPostLike.setSelected(isTrue(dto.getLikeFlag()));
            binding.layoutFunction.tvPostComment.setText(String.valueOf(dto.getChildCount() == null ? 0 : dto.getChildCount()));
            binding.layoutFunction.tvTag.setVisibility(mNoTargetDisplay ? View.GONE : View.VISIBLE);
        }

        private void replace(ViewGroup container, View child) {
            container.removeAllViews();
            if (child != null) {
                // A View may have only one parent, so it is detached from any earlier container
                // before addView, which would otherwise throw.
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                container.addView(child);
            }
        }

        void toggleLike() {
            if (post == null || post.getPostDTO() == null || mHandler == null) {
                return;
            }
            // A post whose flag equals TRUE's code is un-liked; any other flag, null included, is
            // liked.
            if (isTrue(post.getPostDTO().getLikeFlag())) {
                mHandler.cancelLike(post);
            } else {
                mHandler.like(post);
            }
        }

        boolean showActions() {
            // Returning false leaves the long press unconsumed when delete is not offered.
            if (mNoDelete || !mDeleteAccess || post == null || mHandler == null) {
                return false;
            }
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            items.add(new BottomDialogItem(MENU_DELETE, R.string.button_delete));
            BottomUiDialog dialog = new BottomUiDialog(mActivity, items);
            dialog.setOnBottomDialogClickListener(new BottomUiDialog.OnBottomDialogClickListener() {
                @Override
                public void onClick(BottomDialogItem item) {
                    if (item.getId() == MENU_DELETE) {
                        mHandler.delete(post);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
            return true;
        }
    }

    private static boolean isTrue(Byte flag) {
        // A null flag counts as false.
        return flag != null && flag.equals(TrueOrFalseFlag.TRUE.getCode());
    }
}
