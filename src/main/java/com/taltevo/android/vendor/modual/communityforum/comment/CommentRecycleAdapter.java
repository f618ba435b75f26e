/*
 * A RecyclerView adapter with a single row type. Each row is a CommentViewHolder inflated from
 * list_item_comment, and each bind passes the position and wrapper to that holder. Click listeners
 * are stored here and copied into each holder when it is created.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.communityforum.bean.CommentVOWrapper;

import java.util.ArrayList;
import java.util.List;

public class CommentRecycleAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by reference in setData, so the adapter sees in-place changes the caller makes to
     * that list.
     */
    private List<CommentVOWrapper> commentVOWrappers = new ArrayList<CommentVOWrapper>();
    private Activity activity;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;


    /**
     * Only swaps the list and does not notify. The caller must call a notify method afterwards, as
     * CommentRecycleViewHolder.setData does.
     */
    public void setData(List<CommentVOWrapper> commentDTOWrappers) {
        this.commentVOWrappers = commentDTOWrappers;
    }

    public CommentRecycleAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // listeners are copied here at creation time. A listener set after holders already exist
        // reaches only holders created later.
        CommentViewHolder commentViewHolder = CommentViewHolder.createViewHolder(activity, parent, R.layout.list_item_comment);
        commentViewHolder.setOnItemClickListener(onItemClickListener);
        commentViewHolder.setOnItemLongClickListener(onItemLongClickListener);
        return commentViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        commentViewHolder.bindData(position, commentVOWrappers.get(position));
    }

    @Override
    public int getItemCount() {
        return commentVOWrappers.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

}
