/*
 * Feeds a span-variable grid with one cell per AppDTO, showing its name and icon and, in manage
 * mode, an overlay whose mark tells whether the app is selected. Selection is read from a
 * List<Long> of item ids that the caller passes in and this class stores as is, so changes the
 * owner makes to it show on the next redraw. Each cell's ItemViewHolder is cached in the view tag
 * and forwards taps to the OnItemClickListener with the item and position it last bound.
 */
package com.taltevo.android.modual.standardlaunchpad.appmanagement.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.draganddropgridview.SpanVariableGridView;
import com.taltevo.rest.launchpadbase.AppDTO;

import java.util.ArrayList;
import java.util.List;

public class AppItemAdapter extends ArrayAdapter<AppDTO> implements SpanVariableGridView.CalculateChildrenPosition {
    private static final String TAG = AppItemAdapter.class.getSimpleName();
    /**
     * Replaced by the caller's list in the constructor; only contains checks are made on it.
     */
    private List<Long> mSelectedItemIds = new ArrayList<>();
    /**
     * 0 means the layout's own background is kept; the three-argument constructor passes 0.
     */
    private int mBgColor = 0;
    private boolean mManageEnable = false;
    private boolean mIsAppAddToLaunchpad = false; // 应用是否已经添加到了首页
    private LayoutInflater mLayoutInflater = null;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public AppItemAdapter(Context context, List<AppDTO> datas, List<Long> selectedlaunchPadApps) {
        this(context, datas, selectedlaunchPadApps, 0);
    }

    public AppItemAdapter(Context context, List<AppDTO> datas, List<Long> selectedlaunchPadItems,
                          int bgColor) {
        // ArrayAdapter keeps the given list as its data, so items the owner adds, removes or
        // reorders appear after notifyDataSetChanged.
        super(context, R.layout.grid_item_app_management, datas);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mSelectedItemIds = selectedlaunchPadItems;
        setBgColor(bgColor);
    }

    /**
     * 应用是否已经添加到了所选中的应用列表
     * @param isAppAddToLaunchpad
     */
    public void setIsAppAddToLaunchpad(boolean isAppAddToLaunchpad) {
        this.mIsAppAddToLaunchpad = isAppAddToLaunchpad;
    }

    public void setManageEnable(boolean enable) {
        this.mManageEnable = enable;
    }

    public void setBgColor(int color) {
        this.mBgColor = color;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        SpanVariableGridView.LayoutParams layoutParams;
        if (null == convertView) {
            view = mLayoutInflater.inflate(R.layout.grid_item_app_management, parent, false);
        } else {
            view = convertView;
        }

        // New params wrap the current ones on each bind and force span 1, so every app takes
        // exactly one grid column.
        layoutParams = new SpanVariableGridView.LayoutParams(view.getLayoutParams());
        layoutParams.span = 1;
        view.setLayoutParams(layoutParams);

        // A non-zero color is reapplied on every bind; with 0 the background is left untouched.
        if (mBgColor != 0) {
            view.setBackgroundColor(mBgColor);
        }

        AppItemAdapter.ItemViewHolder itemViewHolder = getHolder(view);
        itemViewHolder.bindData(getItem(position), position);
        return view;
    }

    public ItemViewHolder getHolder(View view) {
        // Caching the holder in the tag lets a reused convertView skip the findViewById lookups.
        ItemViewHolder holder = (ItemViewHolder) view.getTag();
        if (null == holder) {
            holder = new ItemViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    private class ItemViewHolder {
        public View view;
        public TextView itemDescription;
        public ImageView itemIcon;
        public RelativeLayout layoutContainer;
        public LinearLayout layoutEdit; // 编辑模式的布局(包含)
        public ImageView imgAddable; // - -, +加号, 选中

        public AppDTO item;
        public int position;

        ItemViewHolder(final View view) {
            this.view = view;
            this.itemDescription = view.findViewById(R.id.tv_desc);
            this.itemIcon = view.findViewById(R.id.img);
            this.layoutContainer = view.findViewById(R.id.layout_container);
            this.layoutEdit = view.findViewById(R.id.layout_edit);
            this.imgAddable = view.findViewById(R.id.img_addable);

            if (this.itemDescription != null) {
                this.itemDescription.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            // mildClickListener is a field, so it is initialized before this constructor body runs
            // and is non-null here.
            layoutContainer.setOnClickListener(mildClickListener);
        }

        public void bindData(AppDTO item, int position) {
            this.item = item;
            // 设置应用名称
            this.itemDescription.setText(item.getName());
            this.position = position;

            // 设置编辑模式下的布局
            layoutEdit.setVisibility(mManageEnable ? View.VISIBLE : View.GONE);

            // 设置应用logo
            ZLImageLoader.get().clear(itemIcon);
            // The load just cleared above belonged to whatever this reused view showed before; the
            // new icon is then requested at thumbnail size.
            ZLImageLoader.get().load(item.getIconUrl())
                    .placeholder(R.drawable.uikit_default_icon)
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .into(itemIcon);

            // 设置添加状态
            if (isAppSelected(this.item)) {
                // Selected apps get the delete mark in the header grid (mIsAppAddToLaunchpad true)
                // and the picked mark in category grids; unselected apps get the add mark.
                if (mIsAppAddToLaunchpad) {
                    imgAddable.setBackgroundResource(R.drawable.launchpad_all_edit_delete_icon);
                } else {
                    imgAddable.setBackgroundResource(R.drawable.launchpad_all_edit_picked);
                }
            } else {
                imgAddable.setBackgroundResource(R.drawable.launchpad_all_edit_add_icon);
            }
        }

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // item and position are read at click time, so the tap reports what bindData set
                // last even on a recycled view.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, item);
                }
            }
        };

    }

    /**
     * 判断应用是否已经添加至我所选中的应用列表
     */
    private boolean isAppSelected(AppDTO appDTO) {
        // A null list, app or id counts as not selected; the id is unboxed, then boxed again for
        // contains, which matches by value.
        if (mSelectedItemIds == null || appDTO == null || appDTO.getItemId() == null) {
            return false;
        }
        long itemId = appDTO.getItemId();
        return mSelectedItemIds.contains(itemId);
    }

    @Override
    public void onCalculatePosition(View childView, int position, int row, int column) {

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, AppDTO appDTO);
    }
}
