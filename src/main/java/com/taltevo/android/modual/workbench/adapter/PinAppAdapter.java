/*
 * Shows LaunchPadApp tiles in a RecyclerView, each with a name, an icon, a count badge and a card
 * color set by the appearance style. onBindViewHolder passes the app at each position to the
 * holder's bindView, which styles the card, loads the icon and places the badge. A tap forwards
 * the app's access type and router to ModuleDispatchingController; a long press toasts the name.
 * setAppearanceStyle changes the shared style and rebinds every row.
 */
package com.taltevo.android.modual.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.sdk.widget.BadgeDotView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.message.rest.messaging.ModuleBadge;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class PinAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<LaunchPadApp> mApps;
    /**
     * The badge container's original left margin. It is captured on the first badge shown and
     * shared by all holders, so repeated binds offset from the layout value instead of stacking
     * offsets.
     */
    private int mOriginMarginLeft;
    /**
     * Style 1 gives a white, elevated card with dark text. Any other value, including this default
     * of 2, gives a flat dark card with white text.
     */
    private int mAppearanceStyle = 2;

    public PinAppAdapter(Context context, List<LaunchPadApp> apps) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mApps = apps;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_workbench_app, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        LaunchPadApp launchPadApp = mApps.get(position);
        viewHolder.bindView(launchPadApp);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return null == mApps ? 0 : mApps.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

        private CardView mCardView;
        private QMUIRadiusImageView mIvIcon;
        private TextView mTvName;
        private LaunchPadApp mLaunchPadApp;
        private FrameLayout mLayoutBadge;
        private BadgeDotView dotView;
        private RelativeLayout.LayoutParams mDotViewParams;

        public ViewHolder(View itemView) {
            super(itemView);
            mCardView = itemView.findViewById(R.id.cardview);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvName = itemView.findViewById(R.id.tv_name);
            dotView = itemView.findViewById(R.id.badge_dot);
            mLayoutBadge = itemView.findViewById(R.id.layout_badge);
            // Keeps the container's own params object, which bindView edits and reapplies for each
            // badge.
            mDotViewParams = (RelativeLayout.LayoutParams) mLayoutBadge.getLayoutParams();

            // mildClickListener is a field initializer, so it has already been assigned when this
            // constructor body runs.
            itemView.setOnClickListener(mildClickListener);
            itemView.setOnLongClickListener(this);
        }

        public void bindView(LaunchPadApp launchPadApp) {
            mLaunchPadApp = launchPadApp;
            mTvName.setText(launchPadApp.getName());
            ZLImageLoader.get().load(launchPadApp.getIconUrl()).placeholder(R.drawable.uikit_default_icon).into(mIvIcon);
            // Every bind sets both the text and card colors, so a recycled view never keeps the
            // previous style.
            if(mAppearanceStyle != 1) {
                mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mCardView.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.sdk_color_148));
                mCardView.setCardElevation(0);
            }else {
                mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
                mCardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                mCardView.setCardElevation(DensityUtils.dp2px(mContext,2));

            }

            // A missing badge or a null count gives 0, which hides the dot.
            int count = 0;
            ModuleBadge moduleBadge = mLaunchPadApp.getModuleBadge();
            if (null != moduleBadge && null != moduleBadge.getCountNum()) {
                count = moduleBadge.getCountNum().intValue();
            }
            if (null != moduleBadge && count > 0) {
                // A null badge type counts as 0 and uses ellipsis mode; any other type uses the
                // default mode.
                int badgeType = null == moduleBadge.getBadgeType() ? 0 : moduleBadge.getBadgeType().intValue();
                dotView.setCount(count);
                if (badgeType == 0) {
                    dotView.setDotMode(BadgeDotView.DotMode.ELLIPSIS);
                } else {
                    dotView.setDotMode(BadgeDotView.DotMode.DEFAULT);
                }
                // Measuring with unspecified specs gives the dot's content size, which the
                // centering below needs before layout.
                dotView.measure(0, 0);
                // The check runs before setMargins changes the shared params, so the value
                // captured is the layout's own margin.
                if (0 == mOriginMarginLeft) {
                    mOriginMarginLeft = ((RelativeLayout.LayoutParams) mLayoutBadge.getLayoutParams()).leftMargin;
                }
                // Centers the dot on the container's original corner: with a margin of 40 and a
                // 20x16 dot, left becomes 30 and top becomes -8. The start margin is mirrored so
                // start-based layout gives the same offset.
                mDotViewParams.setMargins(mOriginMarginLeft - dotView.getMeasuredWidth() / 2, -dotView.getMeasuredHeight() / 2, 0, 0);
                mDotViewParams.setMarginStart(mDotViewParams.leftMargin);
                mLayoutBadge.setLayoutParams(mDotViewParams);
            } else {
                dotView.hide();
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (null != mLaunchPadApp) {
                ToastManager.show(mContext, mLaunchPadApp.getName());
            }
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (null != mLaunchPadApp) {
                    ModuleDispatchingController.forward(mContext, mLaunchPadApp.getAccessControlType(), mLaunchPadApp.getRouter());
                }
            }
        };
    }

    /**
     * notifyDataSetChanged is needed because each holder reads the style only during bindView.
     */
    public void setAppearanceStyle(int appearanceStyle) {
        mAppearanceStyle = appearanceStyle;
        notifyDataSetChanged();
    }
}
