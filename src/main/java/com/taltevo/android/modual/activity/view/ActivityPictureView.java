/*
 * Shows a form field whose value is JSON holding image URLs as a four-column grid of square
 * thumbnails, with at most nine cells shown, and opens an album preview when a thumbnail is
 * tapped. getView inflates the layout lazily and sets up the grid, the spacing decoration and the
 * adapter. It then waits for the first layout to size the cells from the grid's real width.
 * bindData must run after getView because it writes to the views getView finds; it appends URLs to
 * mUrlList, which the adapter reads directly, and clearData empties that list.
 */
package com.taltevo.android.modual.activity.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldDTO;
import com.taltevo.officeauto.rest.general_approval.GeneralFormImageValue;

import java.util.ArrayList;
import java.util.List;

public class ActivityPictureView extends ActivityBaseItemView {

    private static final String TAG = ActivityPictureView.class.getSimpleName();

    private TextView mTvKey;
    private TextView mTvContent;
    private NestedRecyclerView mRecyclerView;
    private GridLayoutManager mGridLayoutManager;
    private PictureViewAdapter mAdapter;

    /**
     * Gap in pixels between rows, and the total gap shared out across a row's columns.
     */
    private int mItemSpace = StaticUtils.dpToPixel(8);
    private int mHorizontalCount = 4;
    /**
     * Side of each square cell in pixels; it stays 0 until calculateWidth runs after the first
     * layout.
     */
    private int mImageViewSize;

    /**
     * Shared with the adapter: cells, the item count and the preview list are all read from here.
     */
    private ArrayList<String> mUrlList;

    public ActivityPictureView(Context context) {
        super(context);
        mUrlList = new ArrayList<>();
    }

    @Override
    public View getView() {
        if (mView == null) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            mView = mInflater.inflate(R.layout.activity_picture_view, null);
            mTvKey = mView.findViewById(R.id.tv_keyname);
            mTvContent = mView.findViewById(R.id.content);
            mRecyclerView = mView.findViewById(R.id.recycler_view);
            // Nested scrolling is turned off so the grid does not scroll on its own inside the
            // parent's scrolling.
            mRecyclerView.setNestedScrollingEnabled(false);
            mGridLayoutManager = new GridLayoutManager(mContext, mHorizontalCount);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildAdapterPosition(view);
                    // The row gap is split over the three inner gaps; for example, with mItemSpace
                    // at 24 px each step is 8 px, so column 3 is pushed 24 px from its left edge.
                    int itemSpace = mItemSpace / (mHorizontalCount - 1);
                    int columnIndex = position % mHorizontalCount;
                    outRect.left = itemSpace * columnIndex;
                    // Only rows after the first get a top gap, so the grid starts flush with its
                    // top.
                    if (position / mHorizontalCount == 0) {
                        outRect.top = 0;
                    } else {
                        outRect.top = mItemSpace;
                    }
                }
            });
            mAdapter = new PictureViewAdapter();
            mRecyclerView.setAdapter(mAdapter);

            // Cells are sized later, once the grid has a measured width.
            calculateWidth();
        }
        return mView;
    }

    @Override
    public void bindData(GeneralFormFieldDTO dto) {
        if (dto == null) {
            return;
        }

        // Falls back to the raw field name when the display name is empty.
        String name = Utils.isNullString(dto.getFieldDisplayName()) ? dto.getFieldName() : dto.getFieldDisplayName();

        String fieldValue = dto.getFieldValue();
        if (!Utils.isNullString(name)) {
            mTvKey.setText(name);
        } else {
            mTvKey.setText(R.string.none);
        }
        if (!TextUtils.isEmpty(fieldValue)) {
            // The field value is parsed as JSON into an image value; only its URL list is used.
            GeneralFormImageValue gson = GsonHelper.fromJson(fieldValue, GeneralFormImageValue.class);
            List<String> urls = gson.getUrls();
            if (urls != null) {
                // URLs are appended to the existing entries, not swapped in for them; clearData is
                // what empties the list.
                mUrlList.addAll(urls);
            }
        }

        if (mUrlList.size() > 0) {
            if (mAdapter != null) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mTvContent.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            } else {
                // With no adapter yet, the views are built instead; the new adapter then reads
                // mUrlList when it first lays out.
                getView();
            }
        } else {
            // Guards against a call made before getView, when the text view does not exist yet.
            if (mTvContent != null) {
                mTvContent.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mTvContent.setText(R.string.none);
            }
        }
    }

    private void calculateWidth() {
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the size is computed once, on the first layout.
                mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int recyclerViewSize = mRecyclerView.getWidth();
                int allItemSpace = (mHorizontalCount - 1) * mItemSpace;
                // Example: a 1000 px wide grid with a 24 px gap gives (1000 - 3 × 24) / 4 = 232 px
                // per cell.
                mImageViewSize = (recyclerViewSize - allItemSpace) / mHorizontalCount;
                // Rebinding makes onBindViewHolder apply the new size to cells that were already
                // shown.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public void clearData(){
        mUrlList.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Feeds mUrlList into the grid as square image cells.
     */
    public class PictureViewAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AppCompatImageView iv = new AppCompatImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new PictureViewHolder(iv);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
            // Layout params are set on each bind so a cell always takes the current
            // mImageViewSize, including after the width has been measured.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(mImageViewSize, mImageViewSize);
            pictureViewHolder.mImageView.setLayoutParams(layoutParams);
            pictureViewHolder.bindData(mUrlList.get(position));
            pictureViewHolder.mImageView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The preview gets the whole URL list, not just the cells shown, and opens at
                    // the tapped position.
                    int size = mUrlList.size();
                    ArrayList<Image> imageList = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        imageList.add(new Image(mUrlList.get(i)));
                    }
                    AlbumPreviewActivity.activeActivity(mContext, imageList, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            int imageMaxShowSize = 9;
            // Caps the grid at nine cells; for example, 12 URLs show 9 thumbnails.
            return Math.min(mUrlList.size(), imageMaxShowSize);
        }
    }

    /**
     * Holds one image cell, whose root view is the image view itself.
     */
    public class PictureViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView mImageView;

        public PictureViewHolder(View itemView) {
            super(itemView);
            mImageView = (AppCompatImageView) itemView;
        }

        public void bindData(String item) {
            // Null or empty URLs start no load.
            if (item == null) {
                return;
            }
            if (!TextUtils.isEmpty(item)) {
                ZLImageLoader.get().load(item).into(mImageView);
            }
        }
    }
}
