/*
 * Binds each cursor row to a square image card with a title and a subtitle in a horizontal list.
 * The constructor fixes a single item width from the display size. Each ViewHolder applies that
 * width to its cover's layout params once, when it is created. onBindViewHolderCursor builds an
 * OPPushCard from the cursor via LaunchPadOPPushCache. The holder fills the image and texts from
 * the card's properties and keeps the card for the click redirect through OPPushUtils.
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
 * 首页
 * 插件顶部推荐区域 <----横向滚动展示---->的类型
 * 横向滑动的列表大方图
 */
public class HorizontalScrollSquareAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private Long mModuleId;
    /**
     * Computed once in the constructor, so a later change in display orientation does not update
     * it for this adapter instance.
     */
    private final int mItemWidth;///图片方形宽度

    public HorizontalScrollSquareAdapter(Context context, LayoutInflater inflater, Cursor cursor) {
        super(cursor);
        mContext = context;
        mInflater = inflater;
        // When the display is wider than tall, the width is a sixth of it; otherwise a third. For
        // example, a 2400 px wide landscape display gives 400, and a 1080 px wide portrait display
        // gives 360.
        if (DensityUtils.displayWidth(mContext) > DensityUtils.displayHeight(mContext)) {
            mItemWidth = DensityUtils.displayWidth(mContext) / 6; // 图片宽度为1/6,一屏可以展示6个
        } else {
            mItemWidth = DensityUtils.displayWidth(mContext) / 3; // 图片宽度为1/3,一屏可以展示3个
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_oppush_square_imagetext, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        // Same path as the other adapters: card built from the current cursor, then handed to the
        // holder, which handles a null or empty card.
        OPPushCard opPushCard = LaunchPadOPPushCache.build(cursor);
        ((ViewHolder) holder).bindView(opPushCard);
    }

    @Override
    public int getItemCount() {
        // No cursor means zero items.
        return getCursor() == null ? 0 : getCursor().getCount();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final NetworkAspectRatioImageView ivCover;
        private final TextView tvTitle;
        private final TextView tvContent;
        /**
         * Replaced on each bind, so clicks on a recycled holder use the card it currently
         * displays.
         */
        private OPPushCard opPushCard; // 所有item设置类别,方便通用跳转函数统一跳转

        public ViewHolder(View itemView) {
            super(itemView);
            // mildClickListener is initialised before this body runs, so a non-null listener is
            // attached.
            itemView.setOnClickListener(mildClickListener);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivCover.setConfig(new NetworkImageView.Config(1));
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);

            ////图片方形宽度
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
            // Only the width is changed; the cast requires the cover's layout params to be
            // RelativeLayout params, otherwise creating the holder throws ClassCastException.
            // Because this runs at creation, all holders share the constructor's width.
            params.width = mItemWidth;
            ivCover.setLayoutParams(params);
        }

        public void bindView(OPPushCard opPushCard) {
            this.opPushCard = opPushCard;
            // Empty state: the default_bg placeholder goes through applyPortrait and both texts
            // are cleared. Unlike the small square adapter, no view is hidden here.
            if (opPushCard == null || opPushCard.getProperties() == null || opPushCard.getProperties().size() <= 0) { //just show default value
                com.taltevo.android.imageloader.RequestManager.applyPortrait(ivCover, R.drawable.default_bg, "");
                tvTitle.setText("");
                tvContent.setText("");
                return;
            }

            // Properties by position: 0 image URL, 1 title, 2 subtitle, all cast to String.
            // Missing trailing entries clear their text.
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

        /**
         * Looks up opPushCard at click time, so it follows whatever the last bindView stored.
         */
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
