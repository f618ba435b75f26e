/*
 * Binds cursor rows to wide image cards in a horizontal list, sizing cards from the display and
 * the row count. init computes one shared item width and clears the cached item height. It runs
 * when the adapter is built and whenever a new cursor arrives through swapCursor or changeCursor.
 * Each bind sets the cover width from that item width minus the cover's margins. It derives the
 * height once from the cover's width and height ratio and reuses it until init clears it. The card
 * comes from LaunchPadOPPushCache, and a click redirects with the holder's last bound card.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.cache.LaunchPadOPPushCache;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.OPPushUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.main.adapter.CursorRecyclerAdapter;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;
import com.taltevo.rest.launchpadbase.OPPushCard;

import java.util.List;

/**
 * 首页-插件顶部推荐区域 <----横向滚动展示---->的类型
 * 横向滑动的列表宽图
 */
public class HorizontalScrollWideAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mScreenWidth;
    /**
     * Used only to read the list's horizontal padding when a single item should span the visible
     * width.
     */
    private final RecyclerView mRecyclerView;
    private Long mModuleId;
    private int mItemWidth;
    /**
     * A value of 0 means the height is not yet derived. The first bind with positive ratios fills
     * it in, and all holders then reuse it, because it lives on the adapter, not the holder.
     */
    private int mItemHeight = 0;

    public HorizontalScrollWideAdapter(Context context, LayoutInflater inflater, Cursor cursor, RecyclerView recyclerView) {
        super(cursor);
        mContext = context;
        mInflater = inflater;
        mRecyclerView = recyclerView;
        mScreenWidth = DensityUtils.displayWidth(mContext);
        // init reads mScreenWidth and mRecyclerView, so it must run after both are assigned.
        init(cursor);
    }

    private void init(Cursor cursor){
        // Landscape always gives three items per screen width, whatever the row count. In
        // portrait, more than one row gives each item 60 percent of the width; one row, zero rows
        // or a null cursor makes the item span the width minus the list padding.
        if (DensityUtils.displayWidth(mContext) > DensityUtils.displayHeight(mContext)) {
            mItemWidth = mScreenWidth / 3;
        } else {
            if (cursor != null && cursor.getCount() > 1){//两个及以上，固定宽度
                // The cast truncates; for example, a 1081 px screen gives 648.6, which becomes
                // 648.
                mItemWidth = (int)(mScreenWidth * 0.6);
            }else {//一个，充满整个屏幕
                // For example, a 1080 px screen with 32 px padding on each side gives 1016.
                mItemWidth  = mScreenWidth - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
            }
        }
        // Cleared so the next bind recomputes the height from the new width instead of keeping the
        // old one.
        mItemHeight = 0;
    }

    @Override
    public Cursor swapCursor(Cursor newCursor) {
        // init runs before the base class takes the new cursor, so every later bind already sees
        // the width that fits the new row count.
        init(newCursor);
        return super.swapCursor(newCursor);
    }

    @Override
    public void changeCursor(Cursor cursor) {
        // Same ordering as swapCursor: width and height are reset before the base class replaces
        // the cursor.
        init(cursor);
        super.changeCursor(cursor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_oppush_large_imagetext, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        OPPushCard opPushCard = LaunchPadOPPushCache.build(cursor);
        ((ViewHolder) holder).bindView(opPushCard);
    }

    @Override
    public int getItemCount() {
        return getCursor() == null ? 0 : getCursor().getCount();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final NetworkAspectRatioImageView ivCover;
        private final TextView tvTitle;
        private final TextView tvContent;
        private OPPushCard opPushCard; // 所有item设置类别,方便通用跳转函数统一跳转
        private final RelativeLayout.LayoutParams params;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(mildClickListener);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivCover.setConfig(new NetworkImageView.Config(1));
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            // This one params object is kept, changed on every bind and reapplied; the cast
            // requires RelativeLayout params.
            params = (RelativeLayout.LayoutParams)ivCover.getLayoutParams();

        }

        public void bindView(OPPushCard opPushCard) {
            this.opPushCard = opPushCard;

            // Recomputed on every bind, because init may have changed mItemWidth since this holder
            // was created. For example, 648 with 8 px margins on each side gives 632.
            params.width = mItemWidth - params.leftMargin - params.rightMargin;

            // Only runs while no height is cached and both ratios are positive. The height is
            // width divided by (widthRatio / heightRatio); for example, 632 at 16:9 is 632 /
            // 1.777…, which truncates to 355.
            if(mItemHeight<=0 && ivCover.getHeightRatio()>0 && ivCover.getWidthRatio()>0){
                try {// 若设置宽高，按比例设置高度
                    mItemHeight = (int) (params.width / ((1.0f * ivCover.getWidthRatio()) / ivCover.getHeightRatio()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // If the ratios were never positive, the height stays as the layout defined it.
            if (mItemHeight > 0){
                params.height = mItemHeight;
            }

            // Applied before the empty-data check, so placeholder cards get the same size as
            // filled ones.
            ivCover.setLayoutParams(params);

            // Empty state: the placeholder image goes through applyPortrait and both texts are
            // cleared, after sizing has already been applied.
            if (opPushCard == null || opPushCard.getProperties() == null || opPushCard.getProperties().size() <= 0) { //just show default value
                com.taltevo.android.imageloader.RequestManager.applyPortrait(ivCover, R.drawable.default_bg, "");
                tvTitle.setText("");
                tvContent.setText("");
                return;
            }

            // Properties by position: 0 image URL, 1 title, 2 content, cast to String. Missing
            // entries clear their text.
            List<Object> properties = opPushCard.getProperties();
            //图片
            com.taltevo.android.imageloader.RequestManager.applyPortrait(ivCover, R.drawable.default_bg, (String) properties.get(0));

            //标题
            if (properties.size() >= 2) {
                tvTitle.setText((String) properties.get(1));
            } else {
                tvTitle.setText("");
            }

            //副信息
            if (properties.size() >= 3) {
                tvContent.setText((String) properties.get(2));
            } else {
                tvContent.setText("");
            }

        }

        private final MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                OPPushUtils.itemRedirect(mContext, opPushCard);
            }
        };
    }

    public void setmModuleId(Long mModuleId) {
        this.mModuleId = mModuleId;
    }
}
