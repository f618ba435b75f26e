/*
 * Shows a read-only image field: a title above a four-column grid of thumbnails. Tapping one opens
 * the album preview at that position. createView parses the field value and creates the adapter
 * only when there are files; isContentEmpty checks that adapter. On the first tap the adapter
 * builds a list of preview Images and keeps it, so every later tap from any cell reuses that same
 * list.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormImageValue;
import com.taltevo.rest.generalformv2.PostGeneralFormImageValueItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class VMediaViewerComponent extends BaseComponent {
    private TextView mTvValue;
    private TextView mTvTitle;

    private RecyclerView mRecyclerView;

    public VMediaViewerComponent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_viewer_media_vertical, null, false);
        mTvValue = view.findViewById(R.id.tv_value);
        mTvTitle = view.findViewById(R.id.tv_title);

        mDivider.setVisibility(View.GONE);
        mTvTitle.setText(mFormFieldDTO.getFieldName());
        mRecyclerView = view.findViewById(R.id.recycler_view);

        // 0：水平方向的分割线，1：垂直方向的分割线
        DividerItemDecoration dividerItemDecorationHor = new DividerItemDecoration(mContext, 0, ContextCompat.getDrawable(mContext, R.drawable.shape_transparent));
        // Transparent 4dp dividers in both directions leave 4dp gaps between columns and between
        // rows.
        dividerItemDecorationHor.setWidth(DensityUtils.dp2px(mContext, 4));
        DividerItemDecoration dividerItemDecorationVer = new DividerItemDecoration(mContext, 1, ContextCompat.getDrawable(mContext, R.drawable.shape_transparent));
        dividerItemDecorationVer.setHeight(DensityUtils.dp2px(mContext, 4));
        mRecyclerView.addItemDecoration(dividerItemDecorationHor);
        mRecyclerView.addItemDecoration(dividerItemDecorationVer);
        // A span count of 4 gives four cells per row; the grid scrolls vertically by default.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        PostGeneralFormImageValue value;
        try {
            // If parsing returns null or throws, an empty value is used, so getFiles() is safe to
            // call.
            value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormImageValue.class);
            if (value == null) {
                value = new PostGeneralFormImageValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = new PostGeneralFormImageValue();
        }

        // Both a null and an empty file list show the placeholder and leave mAdapter null.
        if (CollectionUtils.isEmpty(value.getFiles())) {
            mTvValue.setText(R.string.form_empty);
            mRecyclerView.setVisibility(View.GONE);
            mTvValue.setVisibility(View.VISIBLE);
        } else {
            mAdapter = new MediaAdapter(value.getFiles());
            mRecyclerView.setAdapter(mAdapter);

            mRecyclerView.setVisibility(View.VISIBLE);
            mTvValue.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Stays null until createView finds at least one image.
     */
    private MediaAdapter mAdapter;
    @Override
    protected boolean isContentEmpty() {
        // No adapter or zero items means empty; otherwise the base class's rule decides.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            return true;
        }
        return super.isContentEmpty();
    }

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<PostGeneralFormImageValueItem> imageValueItems;
        /**
         * Filled on the first tap and shared by all holders of this adapter; it is not rebuilt
         * when items change.
         */
        private ArrayList<Image> mImages = new ArrayList<>();

        public MediaAdapter(List<PostGeneralFormImageValueItem> imageValueItems) {
            this.imageValueItems = imageValueItems;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_recycler_item_image, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bindData(imageValueItems.get(position), position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero cells.
            return CollectionUtils.isEmpty(imageValueItems) ? 0 : imageValueItems.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            private NetworkAspectRatioImageView networkImageView;
            /**
             * Stored at bind time; used as the preview's start index and to pick which Image gets
             * the thumbnail.
             */
            private int position;

            public ViewHolder(View itemView) {
                super(itemView);
                // The root of the item layout is cast to the image view, so the layout must use
                // that view as its root.
                networkImageView = (NetworkAspectRatioImageView) itemView;
                itemView.setOnClickListener(mildClickListener);
            }

            public void bindData(PostGeneralFormImageValueItem imageValueItem, int position) {
                this.position = position;

                // A null item loads nothing into the cell.
                if (imageValueItem != null) {
                    RequestManager.applyPortrait(networkImageView, imageValueItem.getUrl());
                }
            }

            private MildClickListener mildClickListener = new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Builds one Image per item, with index matching its adapter position. The
                    // thumbnail is taken from the tapped view's loaded URL and set only on the
                    // tapped item, when it differs from that item's own URL.
                    if (CollectionUtils.isEmpty(mImages)) {
                        // Example: three items, first tap on position 1, so the indices are 0, 1,
                        // 2 and only index 1 may get a thumbnail.
                        int index = 0;
                        Image image;
                        for (PostGeneralFormImageValueItem imageValueItem : imageValueItems) {
                            image = new Image();
                            image.fileName = imageValueItem.getFileName();
                            image.index = index++;
                            image.urlPath = imageValueItem.getUrl();
                            // The list is built only once, so only the cell tapped first can ever
                            // get a thumbnail URL; later taps on other cells reuse the list
                            // without one.
                            if (image.index == position && !networkImageView.getFinalLoadUrl().equals(imageValueItem.getUrl())) {
                                image.thumbnailUrl = networkImageView.getFinalLoadUrl();
                            }
                            mImages.add(image);
                        }
                    }

                    // The cached list is passed with this holder's position, so the preview opens
                    // on the tapped image.
                    AlbumPreviewActivity.activeActivity(mContext, mImages, position);
                }
            };
        }
    }

}
