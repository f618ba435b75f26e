/*
 * Shows up to nine image URLs in a RecyclerView, loads each through the forum Glide helper, and
 * opens a full-screen XPopup viewer with a save button when an image is tapped. The urls list
 * drives the grid, while mImages is an Object copy of the same URLs that the viewer pages through.
 * setUrls replaces both lists and redraws everything. Cell size and scaling depend on whether
 * imageViewSizeWidth is zero.
 */
package com.taltevo.android.forum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.forum.utils.PostImageLoader;
import com.taltevo.android.sdk.widget.RoundAngleImageView;
import com.taltevo.android.utils.Utils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

@SuppressLint("NotifyDataSetChanged")
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> urls;
    private int imageViewSize;
    private int imageViewSizeWidth;
    /**
     * Holds the same URLs as urls, typed as Object so the list can be handed to the image viewer.
     */
    private ArrayList<Object> mImages;


    public ImagesAdapter(Context context, ArrayList<String> urls, int imageViewSize, int imageViewSizeWidth) {
        mContext = context;
        this.urls = urls;
        this.imageViewSize = imageViewSize;
        this.imageViewSizeWidth = imageViewSizeWidth;
        // 查看大图
        if (urls != null) {
            mImages = new ArrayList<>(urls.size());
            mImages.addAll(urls);
        }
    }

    /**
     * urls must not be null, because it is copied with addAll; the old viewer list is cleared
     * first so it matches the new grid.
     */
    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        mImages.clear();
        mImages.addAll(urls);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_images_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RecyclerView.LayoutParams layoutParams;
        ScaleType scaleType;
        // A width of 0 gives full-width cells with wrap-content height that are scaled inside. Any
        // other value gives square cells of imageViewSize on each side, cropped to fill;
        // imageViewSizeWidth only picks the mode.
        if (imageViewSizeWidth == 0) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            scaleType = ScaleType.CENTER_INSIDE;
        } else {
            layoutParams = new RecyclerView.LayoutParams(imageViewSize, imageViewSize);
            scaleType = ScaleType.CENTER_CROP;
        }
        holder.mImageView.setLayoutParams(layoutParams);
        holder.mImageView.setScaleType(scaleType);
        holder.bindData(urls.get(position));
        holder.mImageView.setOnClickListener(v -> {
            new XPopup.Builder(mContext)
                    .asImageViewer(holder.mImageView, position, mImages, (popupView, position1) -> {
                        final RecyclerView parent = (RecyclerView) holder.itemView.getParent();
                        if (parent != null && parent.getChildAt(position1) != null) {
                            popupView.updateSrcView((ImageView) parent.getChildAt(position1));
                        }
                    }, new PostImageLoader())
                    .isShowSaveButton(true)
                    .show();
        });
    }

    @Override
    public int getItemCount() {
        // Caps the grid at nine cells: with 12 URLs only 9 are shown, but the viewer built from
        // mImages can still page through all 12.
        return urls == null ? 0 : Math.min(urls.size(), 9);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RoundAngleImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            mImageView = (RoundAngleImageView) itemView.findViewById(R.id.rniv_pic);
        }

        public void bindData(String url) {
            // A null or empty URL returns without starting a load.
            if (Utils.isNullString(url)) {
                return;
            }

            ForumUtils.loadGlideInto(mImageView.getContext(), url, mImageView);
        }
    }
}
