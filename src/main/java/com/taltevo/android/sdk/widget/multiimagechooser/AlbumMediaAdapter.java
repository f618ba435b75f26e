/*
 * Shows a list of GridItem as cells built in code: a FrameLayout with a thumbnail and a corner
 * TextView mark. Binding loads the picture file through Glide and sets the mark's text and
 * background from isChecked and index. The adapter never changes items itself: the listener gets
 * the position and must update the GridItem and notify the adapter before the mark changes. The
 * list is kept by reference, so changes to it show after a notify.
 */
package com.taltevo.android.sdk.widget.multiimagechooser;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * The chooser grid: square thumbnails, each with a check mark in its corner that shows the pick
 * number. A tap on the picture and a tap on the mark go to the listener.
 */
public class AlbumMediaAdapter extends RecyclerView.Adapter<AlbumMediaAdapter.Holder> {

    public interface OnMediaGridClickListener {
        void onThumbnailClicked(int position, String path);

        void onCheckViewClicked(int position);
    }

    private final Context mContext;
    private final List<GridItem> mItems;
    private final OnMediaGridClickListener mListener;
    /**
     * 0 until set; read only when a cell is created, so a change affects only cells created
     * afterwards.
     */
    private int mItemWidth;

    public AlbumMediaAdapter(Context context, List<GridItem> items, OnMediaGridClickListener listener) {
        mContext = context;
        mItems = items;
        mListener = listener;
    }

    /** Side of each cell in pixels (0 keeps the grid's own width). */
    public void setItemWidth(int itemWidth) {
        mItemWidth = itemWidth;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cells are square only when an item width is set; otherwise they take the grid's width
        // and wrap their content's height.
        int side = mItemWidth > 0 ? mItemWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(side, mItemWidth > 0 ? mItemWidth : ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView thumbnail = new ImageView(mContext);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A 24dp mark in the top-end corner with a quarter-size (6dp) margin on every side.
        int checkSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, mContext.getResources().getDisplayMetrics());
        TextView check = new TextView(mContext);
        check.setGravity(Gravity.CENTER);
        check.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(checkSize, checkSize, Gravity.TOP | Gravity.END);
        checkParams.setMargins(checkSize / 4, checkSize / 4, checkSize / 4, checkSize / 4);
        cell.addView(check, checkParams);
        return new Holder(cell, thumbnail, check);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final GridItem item = mItems.get(position);
        Glide.with(mContext).load(new File(item.path)).into(holder.thumbnail);
        // A picked item shows its pick number, e.g. index 3 shows "3", on one background; an
        // unpicked item shows no text on another background.
        holder.check.setText(item.isChecked ? String.valueOf(item.index) : "");
        holder.check.setBackgroundColor(item.isChecked ? 0xFF1E88E5 : 0x80000000);
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the bind-time position can be stale
                // after inserts or removals; NO_POSITION (removed or pending) clicks are ignored.
                int pos = holder.getAdapterPosition();
                if (mListener != null && pos != RecyclerView.NO_POSITION) {
                    mListener.onThumbnailClicked(pos, mItems.get(pos).path);
                }
            }
        });
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (mListener != null && pos != RecyclerView.NO_POSITION) {
                    mListener.onCheckViewClicked(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty grid.
        return mItems == null ? 0 : mItems.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView check;

        Holder(View itemView, ImageView thumbnail, TextView check) {
            super(itemView);
            this.thumbnail = thumbnail;
            this.check = check;
        }
    }
}
