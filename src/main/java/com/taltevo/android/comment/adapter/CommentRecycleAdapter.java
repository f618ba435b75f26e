/*
 * Feeds a RecyclerView with comment rows: each row is a CommentViewHolder inflated from the
 * comment item layout and bound to the CommentDTOWrapper at its position. Click and long-click
 * listeners set on the adapter are passed to each holder when it is created. Counting and binding
 * both read the list supplied through setData.
 */
package com.taltevo.android.comment.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.comment.OnItemClickListener;
import com.taltevo.android.comment.OnItemLongClickListener;
import com.taltevo.android.comment.entity.CommentDTOWrapper;

import java.util.ArrayList;
import java.util.List;

public class CommentRecycleAdapter extends RecyclerView.Adapter {

    private List<CommentDTOWrapper> commentDTOWrappers = new ArrayList<>();
    private Activity activity;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public CommentRecycleAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list by reference; counts and binds read it directly, so the RecyclerView
     * sees its contents on its next layout or notify.
     */
    public void setData(List<CommentDTOWrapper> commentDTOWrappers) {
        this.commentDTOWrappers = commentDTOWrappers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentViewHolder viewHolder;
        viewHolder = CommentViewHolder.createViewHolder(activity, parent, R.layout.list_item_comment);
        // Listeners are copied into a holder only here, so they must be set on the adapter before
        // rows are created in order to reach them.
        viewHolder.setOnItemClickListener(onItemClickListener);
        viewHolder.setOnItemLongClickListener(onItemLongClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null){
            return;
        }

        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        viewHolder.bindData(position, commentDTOWrappers.get(position));
    }

    @Override
    public int getItemCount() {
        return commentDTOWrappers.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
