/*
 * Shows image attachments in a RecyclerView, capped at nine cells. Each cell is sized from the
 * constructor values and loaded with Glide from the attachment's content URL, or from its content
 * URI when the URL is empty. A click on an image reports its adapter position to the listener, if
 * one was set. setUrls swaps in a new list and redraws every cell.
 */
package com.taltevo.android.editor.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.RoundAngleImageView;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.List;

public class EditImageAdapter extends RecyclerView.Adapter<EditImageAdapter.ViewHolder> {

    private List<AttachmentDTO> urls;
    private OnItemClickListener listener;
    private int imageViewSize;
    /**
     * Acts only as a switch. Zero gives cells that span the full width and are imageViewSize tall;
     * any other value gives imageViewSize squares.
     */
    private int imageViewSizeWidth;

    public EditImageAdapter(List<AttachmentDTO> urls, int imageViewSize, int width) {
        this.urls = urls;
        this.imageViewSize = imageViewSize;
        imageViewSizeWidth=width;
    }

    public void setUrls(List<AttachmentDTO> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    @Override
    public EditImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_images_item, parent, false);
        return new EditImageAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EditImageAdapter.ViewHolder holder, final int position) {
        RecyclerView.LayoutParams layoutParams;
        if(imageViewSizeWidth==0){
            layoutParams= new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,imageViewSize);
        }else{
            layoutParams= new RecyclerView.LayoutParams(imageViewSize,imageViewSize);
        }

        holder.mImageView.setLayoutParams(layoutParams);

        // Prefers the URL string and falls back to the URI only when Utils.isNullString reports
        // the URL as empty. bindData starts no load if both are empty.
        String contnetUrl = urls.get(position).getContentUrl();
        holder.bindData(Utils.isNullString(contnetUrl) ?urls.get(position).getContentUri(): contnetUrl);
        // The lambda captures the position passed to this bind, so a click reports the index the
        // cell had when it was last bound.
        holder.mImageView.setOnClickListener((view)->{
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        int size = urls.size();
        // Lists longer than nine show only their first nine items; for example, twelve attachments
        // give nine cells.
        return size > 9 ? 9 : size;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundAngleImageView mImageView;
        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = (RoundAngleImageView)itemView.findViewById(R.id.rniv_pic);
        }

        public void bindData(String url) {
            if (!Utils.isNullString(url)) {
                // Requests the image at the view's current width and height. RGB_565 decoding uses
                // two bytes per pixel instead of four, and the grey placeholder shows until the
                // load finishes.
                Glide.with(mImageView.getContext())
                        .load(url)
                        .apply(new RequestOptions().
                                override(mImageView.getWidth(),mImageView.getHeight()).
                                format(DecodeFormat.PREFER_RGB_565).
                                priority(Priority.IMMEDIATE)
                                .dontAnimate()
                                .dontTransform()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .placeholder(R.drawable.bg_default_grey))
                        .into(mImageView);
            }

        }
    }
}
