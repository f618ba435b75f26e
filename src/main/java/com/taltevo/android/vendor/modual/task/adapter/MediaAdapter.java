/*
 * Shows an issue's images, where each item view is itself a network image view. Tapping an image
 * opens the album preview at that position with all of the adapter's images. The Image list handed
 * to the preview is built lazily on the first click and cached until setImageValueItems clears it.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView;
import com.taltevo.rest.issues.IssueImageValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MediaAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<IssueImageValue> imageValueItems = new ArrayList<>();
    /**
     * This cache is shared by all holders and is filled from imageValueItems on the first click
     * after it was emptied.
     */
    private ArrayList<Image> mImages = new ArrayList<>();

    public MediaAdapter(Context context){
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setImageValueItems(List<IssueImageValue> imageValueItems) {
        this.imageValueItems = imageValueItems;
        // preview list is rebuilt from the new items on next click
        mImages.clear();

        notifyDataSetChanged();
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.list_item_task_detail_recycler_item_image, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        ((ViewHolder)holder).bindData(imageValueItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(imageValueItems) ? 0 : imageValueItems.size();
    }

    private class ViewHolder extends SimpleRcvViewHolder {

        private NetworkAspectRatioImageView networkImageView;
        private int position;

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Indexes are assigned in list order, so they match adapter positions. With three
                // images, for example, they are 0, 1 and 2, and tapping the third opens the
                // preview at position 2.
                if(CollectionUtils.isEmpty(mImages)){
                    int i = 0;
                    for(IssueImageValue item: imageValueItems){
                        Image image = new Image();
                        image.fileName = item.getImageName();
                        image.index = i++;
                        image.urlPath = item.getUrl();
                        mImages.add(image);
                    }
                }
                AlbumPreviewActivity.activeActivity(context, mImages, position);
            }
        };

        public ViewHolder(View itemView) {
            super(itemView);

            // The inflated layout's root must be a NetworkAspectRatioImageView, or this cast
            // throws.
            networkImageView = (NetworkAspectRatioImageView)itemView;
            itemView.setOnClickListener(mildClickListener);
        }

        public void bindData(IssueImageValue item, int position) {

            // The position is saved at bind time so the click handler knows which image to open.
            this.position = position;

            // A null item leaves the view with whatever image it last loaded.
            if(item != null){
                RequestManager.applyPortrait(networkImageView, item.getUrl());
            }

        }
    }
}
