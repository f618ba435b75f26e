/*
 * Lays out the map's attachments as square thumbnails, four per row, followed by an add cell while
 * adding is allowed and the map holds fewer than mMediaLimit entries. Every change (a new map, the
 * limit, the add flag, a delete) goes through notifyImageChanged, which drops all children,
 * inflates them again and calls requestLayout. onMeasure then gives every child the same square
 * size, and onLayout places child i by its index alone. Deletes remove entries from the map passed
 * to setImageMap itself, so the caller's map shrinks too.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltevo.android.R;
import com.taltevo.android.databinding.GridImageKeeperItemBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows the images of a map (request id to attachment) as a grid of square cells, four to a row, in
 * map order: child i is the i-th image. Each cell has a delete mark that drops its entry from the map
 * (the caller's own map, kept by reference) and tells the listener. While adding is enabled and the
 * limit is not reached, an add cell follows the images and asks the listener for more.
 */
public class GridImageContainer extends ViewGroup {
    private static final int COLUMNS = 4;

    /**
     * Entry order is display order; the keys themselves are never shown.
     */
    private LinkedHashMap<Integer, AttachmentDTO> mImageMap = new LinkedHashMap<>();
    private OnImageKeeperChanged mListener;
    private int mMediaLimit = 9;
    private boolean mAddImageEnable = true;
    private int mPickerType;
    private final int mGap;

    public interface OnImageKeeperChanged {
        /** An image was deleted from the grid. */
        void onImageKeeperChanged();

        /** The add cell was clicked. */
        void onImageKeeperAddClicked();
    }

    public GridImageContainer(Context context) {
        this(context, null);
    }

    public GridImageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setImageMap(LinkedHashMap<Integer, AttachmentDTO> imageMap, OnImageKeeperChanged listener) {
        // A null map becomes a fresh empty one, which the caller does not hold.
        mImageMap = imageMap != null ? imageMap : new LinkedHashMap<>();
        mListener = listener;
        notifyImageChanged();
    }

    public LinkedHashMap<Integer, AttachmentDTO> getRealImageMap() {
        return mImageMap;
    }

    public int getRealMapSize() {
        return mImageMap.size();
    }

    public void setMediaLimit(int mediaLimit) {
        mMediaLimit = mediaLimit;
        notifyImageChanged();
    }

    public void setAddImageEnable(boolean addImageEnable) {
        mAddImageEnable = addImageEnable;
        notifyImageChanged();
    }

    /** The picker style of the host (0 the default, 1 a single compact row); kept for the host. */
    public void setPickerType(int pickerType) {
        // Only stored; nothing in this view's measuring or layout reads it.
        mPickerType = pickerType;
    }

    public int getPickerType() {
        return mPickerType;
    }

    /** Rebuilds the cells from the map. */
    public void notifyImageChanged() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Map.Entry<Integer, AttachmentDTO> entry : mImageMap.entrySet()) {
            final Integer key = entry.getKey();
            AttachmentDTO dto = entry.getValue();
            GridImageKeeperItemBinding item = GridImageKeeperItemBinding.inflate(inflater, this, false);
            item.preview1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            item.preview2.setVisibility(View.GONE);
            // Prefers the content URL and falls back to the content URI; a null attachment, or
            // both values empty, leaves the preview unloaded.
            String path = dto == null ? null : (!TextUtils.isEmpty(dto.getContentUrl()) ? dto.getContentUrl() : dto.getContentUri());
            if (!TextUtils.isEmpty(path)) {
                ZLImageLoader.get().load(path).into(item.preview1);
            }
            // With adding disabled the grid is read-only: there are no delete marks here and no
            // add cell below.
            item.del.setVisibility(mAddImageEnable ? View.VISIBLE : View.GONE);
            item.del.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    mImageMap.remove(key);
                    // Rebuilds before calling the listener, so the listener sees the shortened map
                    // and grid.
                    notifyImageChanged();
                    if (mListener != null) {
                        mListener.onImageKeeperChanged();
                    }
                }
            });
            addView(item.getRoot());
        }
        // With the default limit of 9, eight images get an add cell as the ninth child and nine
        // images get none; a limit of 0 or less never shows it.
        if (mAddImageEnable && mImageMap.size() < mMediaLimit) {
            ImageView add = new ImageView(getContext());
            add.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            add.setImageResource(R.drawable.imagepicker_add_pic_btn_normal);
            add.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (mListener != null) {
                        mListener.onImageKeeperAddClicked();
                    }
                }
            });
            addView(add);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        // Four cells share the inner width less three gaps. For example, 1080 px wide with no
        // padding at density 3 (gap 12) gives (1080 − 36) / 4 = 261 px. A width of 0 clamps the
        // cell to 0.
        int cell = Math.max(0, (inner - mGap * (COLUMNS - 1)) / COLUMNS);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Ceiling division: five children give two rows, so in the example the height is the
        // padding plus 2 × 261 + 12 = 534.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * mGap;
        // resolveSize lets an exact height, or a smaller at-most height, from the parent override
        // the computed one.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Every child was measured to the same cell, so each child's own width serves as the
            // cell size for its position.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mGap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
