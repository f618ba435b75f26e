/*
 * Feeds a span-variable grid with launchpad apps using the default item layout, but offers no edit
 * mode: the delete icon is hidden when a holder is built and never shown again. Text color, item
 * background and text truncation are adapter-wide settings that each holder reads at bind time.
 * The two color setters trigger a rebind; the truncation setter waits for the next bind. getView
 * sizes each cell from the app's item width and reuses a holder stored in the view's tag. The
 * holder draws icon, name and badge, and sends container taps to the navigator listener with its
 * last bound app.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnNavigatorItemListener;
import com.taltevo.android.sdk.widget.BadgeDotView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.draganddropgridview.SpanVariableGridView;
import com.taltevo.message.rest.messaging.ModuleBadge;

import java.util.List;

/**
 * 支持展开
 */
public class ExpandableNavigatorViewAdapter extends BaseAdapter implements SpanVariableGridView.CalculateChildrenPosition {
    private OnNavigatorItemListener mOnNavigatorItemListener;

    private List<LaunchPadApp> mLaunchPadApps;

    /**
     * The defaults come from app-wide colors at construction; setItemBackgroundColor and
     * setTextColor replace them.
     */
    private int mItemBackgroundColor = ContextCompat.getColor(TaltevoApp.getContext(), R.color.bg_white);
    private int mTextColor = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_black_light);
    /**
     * While null, each item keeps the ellipsize setting it already has.
     */
    private TextUtils.TruncateAt mTextTruncateAt;

    private Context mContext;
    private LayoutInflater mInflater;

    public ExpandableNavigatorViewAdapter(Context context, LayoutInflater inflater) {
        mContext = context;
        mInflater = inflater;
    }

    public void setData(List<LaunchPadApp> launchPadApps) {
        // Stored by reference, without copying.
        mLaunchPadApps = launchPadApps;
        notifyDataSetChanged();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        notifyDataSetChanged();
    }

    public void setItemBackgroundColor(int color) {
        mItemBackgroundColor = color;
        notifyDataSetChanged();
    }

    public void setTextTruncateAt(TextUtils.TruncateAt truncateAt) {
        // No refresh is triggered here, so the new truncation reaches items only as they are next
        // bound.
        mTextTruncateAt = truncateAt;
    }

    @Override
    public int getCount() {
        return null == mLaunchPadApps ? 0 : mLaunchPadApps.size();
    }

    @Override
    public LaunchPadApp getItem(int i) {
        return null == mLaunchPadApps ? null : mLaunchPadApps.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.navigator_item_default, parent, false);
        }
        LaunchPadApp launchPadApp = getItem(i);
        SpanVariableGridView.LayoutParams params = new SpanVariableGridView.LayoutParams(convertView.getLayoutParams());
        // Span comes from the app's item width and falls back to 1 when the app, its DTO or the
        // width is missing.
        params.span = null != launchPadApp && null != launchPadApp.getAppDTO() && null != launchPadApp.getAppDTO().getItemWidth() ? launchPadApp.getAppDTO().getItemWidth() : 1;
        convertView.setLayoutParams(params);
        ItemViewHolder holder;
        // The holder is created once per inflated view and kept in its tag for reuse.
        if (null == convertView.getTag()) {
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.bindView(launchPadApp);
        return convertView;
    }

    @Override
    public void onCalculatePosition(View child, int index, int childRight, int childBottom) {

    }

    public void setOnNavigatorItemListener(OnNavigatorItemListener onNavigatorItemListener) {
        mOnNavigatorItemListener = onNavigatorItemListener;
    }


    private final class ItemViewHolder {
        public TextView itemDescription;
        public AppCompatImageView itemIcon;
        public RelativeLayout layoutContainer;
        public ImageView ivDelete;
        private BadgeDotView dotView;
        public LaunchPadApp launchPadApp;

        public View itemView;

        public ItemViewHolder(final View convertView) {
            itemView = convertView;
            itemDescription = convertView.findViewById(R.id.tv_desc);
            itemIcon = convertView.findViewById(R.id.img);
            // The icon's background is cleared to transparent so that only the loaded image shows.
            itemIcon.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            layoutContainer = convertView.findViewById(R.id.layout_container);

            ivDelete = convertView.findViewById(R.id.img_deletable);
            // Hidden once here, and bindView never changes it, so items from this adapter never
            // offer deletion.
            ivDelete.setVisibility(View.GONE);

            // A badge already attached to the icon through its tag is reused rather than stacked.
            dotView = (BadgeDotView) itemIcon.getTag();
            if (null == dotView) {
                dotView = new BadgeDotView(itemIcon.getContext());
                dotView.setOffset(5, 7, 5, 0);
                dotView.setTargetView(itemIcon);
                itemIcon.setTag(dotView);
            }

            if (null != itemDescription) {
                // 居中
                itemDescription.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            layoutContainer.setOnClickListener(onClickListener);
            ivDelete.setOnClickListener(onClickListener);
        }

        public void bindView(LaunchPadApp launchPadApp) {
            // A null entry resets the icon to the default placeholder and clears the name. It
            // returns before colors and badge are touched.
            if (null == launchPadApp) {
                ZLImageLoader.get().load("").placeholder(R.drawable.uikit_default_icon).into(itemIcon);
                itemDescription.setText("");
                return;
            }
            this.launchPadApp = launchPadApp;
            // An app-supplied resource id replaces the default placeholder; an id of 0 means none
            // was given.
            ZLImageLoader.get().load(launchPadApp.getIconUrl()).placeholder(launchPadApp.getIconResId() == 0 ? R.drawable.uikit_default_icon : launchPadApp.getIconResId()).into(itemIcon);
            itemView.setBackgroundColor(mItemBackgroundColor);
            itemDescription.setTextColor(mTextColor);
            if (null != mTextTruncateAt) {
                // Only a non-null truncation overrides the view's ellipsize.
                itemDescription.setEllipsize(mTextTruncateAt);
            }
            itemDescription.setText(launchPadApp.getName());
            // 显示badge
            ModuleBadge moduleBadge = launchPadApp.getModuleBadge();
            // A missing badge or missing count reads as 0. A null badge type reads as 0, the
            // numeric style.
            int countNum = null == moduleBadge || null == moduleBadge.getCountNum() ? 0 : moduleBadge.getCountNum();
            if (null != moduleBadge) {
                int badgeType = null == moduleBadge.getBadgeType() ? 0 : moduleBadge.getBadgeType();
                dotView.setCount(countNum);
                if (badgeType == 0) {//展示数字
                    // Two-digit counts need a wider offset: 12 uses 12, while 3 uses 7.
                    if (countNum > 9) {
                        dotView.setOffset(12, 7, 12, 0);
                    } else {
                        dotView.setOffset(7, 7, 7, 0);
                    }
                    dotView.setDotMode(BadgeDotView.DotMode.ELLIPSIS);
                } else {//展示小红点
                    dotView.setOffset(5, 7, 5, 0);
                    dotView.setDotMode(BadgeDotView.DotMode.DEFAULT);
                }
            } else {
                // With no badge data, this hides a badge left over from the view's previous app.
                dotView.hide();
            }
        }

        public MildClickListener onClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Taps are routed by view id to a click or a delete callback, with this item view
                // and its last bound app. They are ignored while no listener is set.
                if (v.getId() == R.id.layout_container) {
                    if (null != mOnNavigatorItemListener) {
                        mOnNavigatorItemListener.onItemClicked(itemView, launchPadApp);
                    }
                } else if (v.getId() == R.id.img_deletable) {
                    if (null != mOnNavigatorItemListener) {
                        mOnNavigatorItemListener.onItemDelete(itemView, launchPadApp);
                    }
                }
            }
        };
    }
}
