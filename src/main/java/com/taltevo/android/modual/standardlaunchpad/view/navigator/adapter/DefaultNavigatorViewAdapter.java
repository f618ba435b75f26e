/*
 * Feeds a span-variable grid with launchpad apps, one default item per app, and sends item taps to
 * a single navigator listener. setData stores the list and turns editing on when any app has
 * module id -10000. setInEditMode then rebinds every item so delete icons appear or vanish
 * together. getView sizes each cell from the app's item width and reuses a holder kept in the
 * view's tag. The holder draws icon, name, delete icon and badge from the two edit flags, and
 * keeps its last bound app so clicks report it.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter;

import android.content.Context;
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
 * 宫格
 */
public class DefaultNavigatorViewAdapter extends BaseAdapter implements SpanVariableGridView.CalculateChildrenPosition {
    private final Context mContext;
    private OnNavigatorItemListener mOnNavigatorItemListener;
    private LayoutInflater mInflater;
    private List<LaunchPadApp> mLaunchPadApps;
    /**
     * Whether editing is possible at all. setData's scan sets it, or setEditable overrides it, and
     * a delete icon needs both this and mInEditMode to be true.
     */
    private boolean mEditable = false; // 是否时普通模式及编辑模式模式
    private boolean mInEditMode = false;  // 是否在编辑模式

    public DefaultNavigatorViewAdapter(Context context, LayoutInflater inflater) {
        mContext = context;
        mInflater = inflater;
    }

    public void setData(List<LaunchPadApp> launchPadApps) {
        // Reset first so a new list without the -10000 module id turns editing off again. For
        // example, [id 5, id -10000] stops at the second entry with mEditable true, while [id 5,
        // null id] leaves it false.
        mEditable = false;
        if (null != launchPadApps) {
            for (LaunchPadApp app : launchPadApps) {
                if (null != app && null != app.getModuleId() && app.getModuleId() == -10000L) {
                    mEditable = true;
                    break;
                }
            }
        }
        // The caller's list is kept by reference, so changes made to it later show on the next
        // refresh.
        mLaunchPadApps = launchPadApps;
        notifyDataSetChanged();
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        notifyDataSetChanged();
    }

    public boolean isEditable() {
        return mEditable;
    }

    public void setInEditMode(boolean inEditMode){
        mInEditMode = inEditMode;
        notifyDataSetChanged();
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.navigator_item_default, viewGroup, false);
        }
        LaunchPadApp launchPadApp = getItem(i);
        // Span comes from the app's item width and falls back to 1 when the app, its DTO or the
        // width is missing. A width of 2 makes the cell cover two columns.
        SpanVariableGridView.LayoutParams params = new SpanVariableGridView.LayoutParams(convertView.getLayoutParams());
        params.span = null != launchPadApp && null != launchPadApp.getAppDTO() && null != launchPadApp.getAppDTO().getItemWidth() ? launchPadApp.getAppDTO().getItemWidth() : 1;
        convertView.setLayoutParams(params);
        ItemViewHolder holder;
        // The holder is built once per inflated view and stored in its tag, so recycled views skip
        // the lookups and listener wiring.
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
            layoutContainer = convertView.findViewById(R.id.layout_container);
            ivDelete = convertView.findViewById(R.id.img_deletable);

            if (null != itemDescription) {
                // 居中
                itemDescription.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            layoutContainer.setOnClickListener(onClickListener);
            ivDelete.setOnClickListener(onClickListener);

            // The badge view is cached in the icon's tag, so an icon that already carries one
            // keeps it instead of getting a second badge.
            dotView = (BadgeDotView) itemIcon.getTag();
            if (null == dotView) {
                dotView = new BadgeDotView(itemIcon.getContext());
                dotView.setOffset(5, 7, 5, 0);
                dotView.setTargetView(itemIcon);
                itemIcon.setTag(dotView);
            }
        }

        public void bindView(LaunchPadApp launchPadApp) {
            // Stored so the click listener reports whichever app this recycled view currently
            // shows.
            this.launchPadApp = launchPadApp;
            itemView.setBackgroundColor(ContextCompat.getColor(TaltevoApp.getContext(), R.color.bg_white));
            ZLImageLoader.get().load(launchPadApp.getIconUrl()).placeholder(R.drawable.uikit_default_icon).into(itemIcon);
            itemDescription.setText(launchPadApp.getName());
            // The delete icon shows only when editing is allowed, edit mode is on and the module
            // id is not -10000. A null module id counts as deletable.
            ivDelete.setVisibility(mEditable && mInEditMode && (null == launchPadApp.getModuleId() || launchPadApp.getModuleId() != -10000L) ? View.VISIBLE : View.GONE);
            // The badge is drawn whenever the delete icon is hidden, so a badge never sits beside
            // a visible delete icon.
            if (ivDelete.getVisibility() == View.GONE || (null != launchPadApp.getModuleId() && launchPadApp.getModuleId() == -10000L)) {
                // 显示badge
                ModuleBadge moduleBadge = launchPadApp.getModuleBadge();
                int countNum = null == moduleBadge || null == moduleBadge.getCountNum() ? 0 : moduleBadge.getCountNum();
                if (null != moduleBadge) {
                    // A null badge type is treated as 0, the numeric style; any other value shows
                    // a plain dot.
                    int badgeType = null == moduleBadge.getBadgeType() ? 0 : moduleBadge.getBadgeType();
                    dotView.setCount(countNum);
                    if (badgeType == 0) {//展示数字
                        // Two-digit counts get a wider offset: a count of 12 uses 12, while a
                        // count of 3 uses 7.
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
                    // With no badge data, this hides any badge left over from the view's previous
                    // app.
                    dotView.hide();
                }
            } else {
                dotView.hide();
            }
        }

        public MildClickListener onClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Container taps report a click and delete-icon taps report a deletion, both with
                // this item view and its last bound app. Taps do nothing while no listener is set.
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
