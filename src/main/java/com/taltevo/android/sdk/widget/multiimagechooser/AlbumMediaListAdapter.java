/*
 * Builds picture-folder rows in code: a 64dp cover, then the name taking the free width, then the
 * count at the end. Binding reads three string keys from each map and shows the values as given.
 * The list is kept by reference, not copied.
 */
package com.taltevo.android.sdk.widget.multiimagechooser;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * The picture folders of the chooser: cover picture, folder name and picture count, from maps with
 * "img_path", "file_name" and "file_count".
 */
public class AlbumMediaListAdapter extends RecyclerView.Adapter<AlbumMediaListAdapter.Holder> {
    private final Context mContext;
    private final List<HashMap<String, String>> mFolders;

    public AlbumMediaListAdapter(Context context, List<HashMap<String, String>> folders) {
        mContext = context;
        mFolders = folders;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 12dp pads the row and both sides of the name.
        int padding = dp(12);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(cover, new LinearLayout.LayoutParams(dp(64), dp(64)));
        TextView name = new TextView(mContext);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setPadding(padding, 0, padding, 0);
        // Zero width with weight 1 takes the remaining space, which keeps the count at the row's
        // end.
        layout.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView count = new TextView(mContext);
        layout.addView(count, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(layout, cover, name, count);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HashMap<String, String> folder = mFolders.get(position);
        // A missing key gives null, which the TextView shows as empty text.
        holder.name.setText(folder.get("file_name"));
        holder.count.setText(folder.get("file_count"));
        String path = folder.get("img_path");
        // The cover is loaded only when the map has a path.
        if (path != null) {
            Glide.with(mContext).load(new File(path)).into(holder.cover);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mFolders == null ? 0 : mFolders.size();
    }

    private int dp(int value) {
        // Converts dp to pixels, truncated toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView count;

        Holder(View itemView, ImageView cover, TextView name, TextView count) {
            super(itemView);
            this.cover = cover;
            this.name = name;
            this.count = count;
        }
    }
}
