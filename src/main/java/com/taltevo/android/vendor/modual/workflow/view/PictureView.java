/*
 * Shows a form item made of a label above a three-column grid of at most nine images, each of
 * which opens a full-screen album preview at its position. Entries are KeyValue pairs whose value
 * is an image URL, kept in mUrlList, which the constructors, addUrl, addUrlList and bindData fill.
 * The adapter reads that same list directly, so a notifyDataSetChanged after each change is what
 * refreshes the grid. getView lazily inflates and wires the views once, and bindData and
 * bindNoTitleData use those views, so getView must run before them. Both bind methods switch
 * between the grid and a "none" text depending on whether the list is empty.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioImageViewV2;
import com.taltevo.android.sdk.widget.decorator.GridSpacingItemDecoration;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;

/**
 * 1.图片列表
 * 2.添加图片
 */
public class PictureView extends BaseItemView {

    private static final String TAG = "PictureView";

    private TextView mTvKey;
    private TextView mTvContent;
    private RecyclerView mRecyclerView;
    private PictureViewAdapter mAdapter;
    /**
     * Shared by this view and its adapter; only bindData skips entries already present.
     */
    private final ArrayList<KeyValue> mUrlList = new ArrayList<>();
    private final int mItemSpace = StaticUtils.dpToPixel(5); // 图片间距
    private final int mHorizontalCount = 3; // GridLayoutManager列数
    private GridLayoutManager mGridLayoutManager;
    /**
     * Defaults to right-to-left, so the grid fills from the right edge unless the three-argument
     * constructor sets another direction.
     */
    private int mLayoutDirection = View.LAYOUT_DIRECTION_RTL; //默认从右到左

    public PictureView(Context context) {
        super(context);
    }


    public PictureView(Context context, ArrayList<KeyValue> urlList) {
        this(context);
        if (urlList != null) {
            this.mUrlList.addAll(urlList);
        }
    }

    public PictureView(Context context, ArrayList<KeyValue> urlList, int layoutDirection) {
        this(context);
        if (urlList != null) {
            this.mUrlList.addAll(urlList);
        }
        mLayoutDirection = layoutDirection;
    }

    @Override
    public View getView() {
        if (mView == null) {
            // Inflated with a null parent, so layout params come from whoever adds the returned
            // view.
            mView = LayoutInflater.from(mContext).inflate(R.layout.post_item_picture, null);
            mTvKey = (TextView) mView.findViewById(R.id.tv_keyname);
            mTvContent = (TextView) mView.findViewById(R.id.content);
            mRecyclerView = mView.findViewById(R.id.recycler_view);
            mRecyclerView.setLayoutDirection(mLayoutDirection);
            //不可滑动
            mRecyclerView.setNestedScrollingEnabled(false);
            mGridLayoutManager = new GridLayoutManager(mContext, mHorizontalCount);
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(mHorizontalCount, mItemSpace, false));

            mAdapter = new PictureViewAdapter();
            mRecyclerView.setAdapter(mAdapter);
        }
        return mView;
    }

    @Override
    public void bindData(KeyValue keyValue) {
        if (keyValue != null) {
            String key = keyValue.getKey();
            // A key that Utils.isNullString rejects falls back to the add-image label.
            if (!Utils.isNullString(key)) {
                mTvKey.setText(key);
            } else {
                mTvKey.setText(R.string.add_image);
            }

            String imgUrl = keyValue.getValue();
            // Only non-empty values not already in the list are added. contains relies on
            // KeyValue.equals, so binding the same pair twice keeps one entry.
            if (!TextUtils.isEmpty(imgUrl) && !mUrlList.contains(keyValue))
                mUrlList.add(keyValue);
        } else {
            // A null entry hides the label but still refreshes the grid from the existing list
            // below.
            mTvKey.setVisibility(View.GONE);
        }

        // An empty list swaps the grid for the "none" text.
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
                getView();
            }
        }
    }

    /**
     * 图片  无标题模板
     */
    public void bindNoTitleData() {
        // Unlike bindData, this takes no entry and ignores any key; it only reflects the current
        // list.
        mTvKey.setVisibility(View.GONE);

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
                getView();
            }
        }
    }

    /**
     * @param urlList
     * @param isClear 是否清空目前列表,重新赋值
     * @return
     */
    public boolean addUrlList(ArrayList<KeyValue> urlList, boolean isClear) {
        // The clear is announced first, so the grid empties even when urlList is null and the
        // method returns false.
        if (isClear) {
            mUrlList.clear();
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        }

        if (urlList == null)
            return false;
        // addAll returns false for an empty list, so nothing is refreshed and false is returned.
        boolean flag = mUrlList.addAll(urlList);
        if (flag) {
            // If the views are not built yet, getView creates the adapter. If the RecyclerView
            // exists without an adapter, a new one is attached.
            if (mAdapter == null) {
                if (mRecyclerView == null)
                    getView();
                else {
                    mAdapter = new PictureViewAdapter();
                    mRecyclerView.setAdapter(mAdapter);
                }
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
        return flag;
    }

    /**
     * Adds without refreshing the grid and without a duplicate check; the entry appears only after
     * a later bind or notify.
     */
    public boolean addUrl(KeyValue keyValue) {
        if (keyValue == null)
            return false;
        return mUrlList.add(keyValue);
    }

    /**
     * Clears without notifying the adapter, so the grid keeps showing old cells until the next
     * refresh.
     */
    public void clearData() {
        mUrlList.clear();
    }

    public class PictureViewAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AspectRatioImageViewV2 view = (AspectRatioImageViewV2) LayoutInflater.from(mContext).
                    inflate(R.layout.layout_item_picture, parent, false);
            return new PictureViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
            pictureViewHolder.bindData(mUrlList.get(position));

            pictureViewHolder.imageView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {

                    // The preview gets every URL in the list, including those beyond the ninth
                    // visible cell, and opens at the tapped position.
                    int size = mUrlList.size();
                    ArrayList<Image> urlList = new ArrayList<>(size);

                    for (int i = 0; i < size; i++)
                        urlList.add(new Image(mUrlList.get(i).getValue()));

                    AlbumPreviewActivity.activeActivity(mContext, urlList, position);
                }
            });

        }

        @Override
        public int getItemCount() {
            int size = mUrlList.size();
            // Caps the grid at nine cells. For example, 12 entries show 9 cells, but a tap still
            // previews all 12.
            return size > 9 ? 9 : size; //列表图片最大个数9
        }
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {
        private final AspectRatioImageViewV2 imageView;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (AspectRatioImageViewV2) itemView;
        }

        public void bindData(KeyValue keyValue) {
            // A null entry or empty URL loads nothing, so the cell keeps whatever its image view
            // already holds.
            if (keyValue == null) {
                return;
            }
            String url = keyValue.getValue();
            if (!TextUtils.isEmpty(url)) {
                ZLImageLoader.get().load(url)
                        .into(imageView);
            }
        }
    }
}
