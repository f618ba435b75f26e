/*
 * Shows one workflow form field as a labelled grid of picture thumbnails, three per row. getView
 * builds the views once, and bindData adds a URL to the shared mUrlList and switches between the
 * grid and a "none" text. After the first layout, calculateWidth derives the square cell size from
 * the grid's width and rebinds. The adapter reads mUrlList and mImageViewSize on each bind, and
 * tapping a cell opens a full preview of all URLs starting at that position.
 */
package com.taltevo.android.oa.base.view.workflow;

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
import com.taltevo.android.vendor.modual.workflow.view.BaseItemView;

import java.util.ArrayList;

public class OAFlowCasePictureView extends BaseItemView {
    private static final String TAG = "PictureView";
    private TextView mTvKey;
    private NestedRecyclerView mRecyclerView;
    private PictureViewAdapter mAdapter;

    /**
     * Holds URLs across bindData calls: each call appends one, and only clearData empties the
     * list.
     */
    private ArrayList<String> mUrlList = new ArrayList<>();
    private GridLayoutManager mGridLayoutManager;
    private int mItemSpace = StaticUtils.dpToPixel(8); //格子的间隔，每一个格子都是正方形的
    private int mHorizontalCount = 3; //横向个数
    private TextView mTvContent;
    /**
     * Stays 0 until the first global layout, so cells bound before then get 0x0 layout params.
     */
    private int mImageViewSize; //根据容器宽度和间隔计算格子的宽度，这个就是格子的宽度即也是正方形的边长

    public OAFlowCasePictureView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // Views are inflated once. bindData calls mTvKey directly, so getView must run before
        // bindData is passed a non-null KeyValue.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.view_oa_flow_case_picture, null);
            mTvKey = (TextView) mView.findViewById(R.id.tv_keyname);
            mTvContent = (TextView) mView.findViewById(R.id.content);

            mRecyclerView = (NestedRecyclerView) mView.findViewById(R.id.recycler_view);
            // Grid content is laid out in full inside its scrolling parent, so the grid does not
            // scroll on its own.
            mRecyclerView.setNestedScrollingEnabled(false);
            mGridLayoutManager = new GridLayoutManager(mContext, mHorizontalCount);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                    super.getItemOffsets(outRect, itemPosition, parent);
                    //每一个格子左边都需要填充的空隙
                    int interval = mItemSpace / (mHorizontalCount - 1);
                    // Left inset grows with the column: with 3 columns and a 12px interval, the
                    // columns get 0, 12 and 24px.
                    outRect.left = (itemPosition % mHorizontalCount) * interval;
                    //设置间隔
                    if (itemPosition / mHorizontalCount == 0) {
                        outRect.top = 0;
                    } else {
                        outRect.top = mItemSpace;
                    }
                }
            });
            mAdapter = new PictureViewAdapter();
            mRecyclerView.setAdapter(mAdapter);
            // Called only after the adapter is set, because the layout callback calls
            // notifyDataSetChanged on it.
            calculateWidth();
        }

        return mView;
    }

    @Override
    public void bindData(KeyValue keyValue) {
        if (keyValue != null) {
            //key
            String keyName = keyValue.getKey();
            if (!Utils.isNullString(keyName)) {
                mTvKey.setText(keyName);
            } else {
                mTvKey.setText("图片添加");
            }

            String url = keyValue.getValue();
            //value
            if(!TextUtils.isEmpty(url)){
                mUrlList.add(url);
            }

        } else {
            mTvKey.setVisibility(View.GONE);
        }

        // The check uses the whole accumulated list, so an earlier URL keeps the grid visible even
        // if this call added none.
        if (mUrlList.size() <= 0) {
            if (mTvContent != null) {
                mTvContent.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mTvContent.setText(R.string.none);
            }
        } else {
            if (mAdapter != null) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mTvContent.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            } else {
                // Reached only when the views were never built; this builds them, and the adapter
                // then reads mUrlList once items are laid out.
                getView();
            }

        }
    }

    private void calculateWidth() {
        final ViewTreeObserver viewTreeObserver = mRecyclerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so that the size is computed from the first layout
                // pass only.
                mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = mRecyclerView.getWidth();
                // Subtracts the gaps between the columns, then splits the rest evenly: a width of
                // 300px with a 24px space gives (300 - 48) / 3 = 84px squares.
                mImageViewSize = (width - mItemSpace * (mHorizontalCount - 1)) / mHorizontalCount;
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    public void clearData() {
        mUrlList.clear();
    }

    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView mImageView;

        public PictureViewHolder(View itemView) {
            super(itemView);
            mImageView = (AppCompatImageView) itemView;
        }

        /**
         * A null URL returns without clearing, so the recycled view keeps its old image.
         */
        public void bindData(String url) {
            if (url == null) {
                return;
            }
            // Clearing any earlier request stops a recycled cell from showing the previous
            // picture.
            ZLImageLoader.get().clear(mImageView);
            if (!TextUtils.isEmpty(url)) {
                ZLImageLoader.get().load(url).into(mImageView);
            }
        }
    }

    public class PictureViewAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AppCompatImageView imageView = new AppCompatImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new PictureViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            PictureViewHolder holder1 = (PictureViewHolder) holder;

            // Applied on every bind, so a bind after calculateWidth resizes recycled cells to the
            // new square size.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mImageViewSize, mImageViewSize);
            holder1.mImageView.setLayoutParams(params);

            holder1.bindData(mUrlList.get(position));
            // The preview gets every URL, including those past the nine shown, and opens at the
            // tapped index.
            holder1.mImageView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    int size = mUrlList.size();
                    ArrayList<Image> images = new ArrayList<Image>(size);
                    for (int i = 0; i < size; i++) {
                        images.add(new Image(mUrlList.get(i)));
                    }

                    AlbumPreviewActivity.activeActivity(mContext, images, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Caps the grid at nine cells, however many URLs are held.
            return Math.min(mUrlList.size(), 9);
        }
    }

}
