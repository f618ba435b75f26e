/*
 * Shows thumbnails of the images attached to a comment being edited, each with a delete button.
 * Tapping a thumbnail opens the image viewer on a list rebuilt from the current images. Tapping
 * delete removes that image from the list passed to setImageValues, so the caller's list is
 * changed in place.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.R;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.issues.IssueImageValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TaskCommentEditPicAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * This is null until setImageValues is called. getItemCount returns 0 for null or empty lists.
     */
    private List<IssueImageValue> imageValues;

    public TaskCommentEditPicAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setImageValues(List<IssueImageValue> imageValues) {
        this.imageValues = imageValues;

        notifyDataSetChanged();
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.list_item_task_comment_pic, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        ((ViewHolder)holder).bindData(imageValues.get(position), position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(imageValues) ? 0 : imageValues.size();
    }

    /**
     * Ids equal positions, so after a deletion every later item takes a new id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends SimpleRcvViewHolder{

        private ImageView ivPic;
        private ImageView ivDelete;

        private IssueImageValue imageValue;

        private int position;

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {

                if(v.getId() == R.id.iv_pic){
                    // The viewer list is rebuilt on every click so it reflects earlier deletions.
                    // Each index matches the item's adapter position.
                    ArrayList<Image> mImages = new ArrayList<>();
                    int i = 0;
                    for(IssueImageValue item: imageValues){
                        Image image = new Image();
                        image.fileName = item.getImageName();
                        image.index = i++;
                        image.urlPath = item.getUrl();
                        mImages.add(image);
                    }

                    ImageViewerActivity.activeActivity(context, mImages, position, 0);

                } else if(v.getId() == R.id.iv_delete){
                    if(imageValues != null){
                        // remove(Object) drops the first element equal to this item, then the
                        // whole list is refreshed so stored positions are rebound.
                        imageValues.remove(imageValue);
                        notifyDataSetChanged();
                    }

                }

            }
        };

        public ViewHolder(View itemView) {
            super(itemView);

            ivPic=(ImageView)getView(R.id.iv_pic);
            ivDelete=(ImageView)getView(R.id.iv_delete);
            ivPic.setOnClickListener(mildClickListener);
            ivDelete.setOnClickListener(mildClickListener);
        }

        public void bindData(IssueImageValue item, int position) {

            this.imageValue = item;
            this.position = position;

            String url;

            // A null item loads an empty URL. The grey placeholder and error drawables cover
            // loading and failed loads.
            if(item == null){
                url = "";
            } else {
                url = item.getUrl();
            }

            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.bg_default_grey)
                            .error(R.drawable.bg_default_grey)
                            .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 2f)))
                    )
                    .into(ivPic);
        }
    }

}
