/*
 * Binds each cursor row to a card in a horizontal list showing a cover image, a title and up to
 * two info lines. RecyclerView gets item views from onCreateViewHolder. onBindViewHolderCursor
 * then turns the cursor the base adapter passes in into an OPPushCard through
 * LaunchPadOPPushCache.build and hands it to the holder. The holder keeps the card it last bound,
 * so a click redirects through OPPushUtils.itemRedirect with whatever card that holder currently
 * shows. The item count follows the cursor and is zero while no cursor is set.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.cache.LaunchPadOPPushCache;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.OPPushUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.main.adapter.CursorRecyclerAdapter;
import com.taltevo.rest.launchpadbase.OPPushCard;

import java.util.List;

/**
 * 首页
 * 插件顶部推荐区域 <----横向滚动展示---->的类型
 * ----横向滑动的列表小方图
 */
public class HorizontalScrollSmallSquareAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private Long mModuleId;

    /**
     * The context is kept for click redirects and the inflater for item views; the cursor may be
     * null, which getItemCount reports as zero items.
     */
    public HorizontalScrollSmallSquareAdapter(Context context, LayoutInflater inflater, Cursor cursor) {
        super(cursor);
        mContext = context;
        mInflater = inflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_oppush_gallery_feed_v2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        // A null card, or one with no properties, is allowed here, because bindView falls back to
        // a placeholder state for both.
        OPPushCard opPushCard = LaunchPadOPPushCache.build(cursor);
        ((ViewHolder) holder).bindView(opPushCard);
    }

    @Override
    public int getItemCount() {
        // A null cursor counts as an empty list rather than an error.
        return getCursor() == null ? 0 : getCursor().getCount();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatImageView ivCover;
        private final TextView tvTitle;
        private final TextView tvInfo1;
        private final TextView tvInfo2;
        /**
         * Overwritten on every bind, so a recycled holder redirects to the card it now shows, not
         * the one it was first bound to.
         */
        private OPPushCard opPushCard; // 所有item设置类别,方便通用跳转函数统一跳转

        public ViewHolder(View itemView) {
            super(itemView);
            // The listener field is already set here, because Java runs field initialisers before
            // the rest of the constructor body.
            itemView.setOnClickListener(mildClickListener);
            ivCover = itemView.findViewById(R.id.picture);
            tvTitle = itemView.findViewById(R.id.subject);
            tvInfo1 = itemView.findViewById(R.id.info1);
            tvInfo2 = itemView.findViewById(R.id.info2);
        }

        public void bindView(OPPushCard opPushCard) {
            this.opPushCard = opPushCard;
            // Empty state: cover gets the default_bg placeholder, title is cleared, and both info
            // lines are hidden. The return keeps index 0 from being read on an empty list.
            if (opPushCard == null || opPushCard.getProperties() == null || opPushCard.getProperties().size() <= 0) { //just show default value
                ZLImageLoader.get().load("").placeholder(R.drawable.default_bg).into(ivCover);
                tvTitle.setText("");
                tvInfo1.setVisibility(View.GONE);
                tvInfo2.setVisibility(View.GONE);
                return;
            }

            // Entries are read by position: 0 cover URL, 1 title, 2 first info line, 3 second info
            // line. Each is cast to String, so a non-String entry throws ClassCastException. For
            // example, a list of size 2 shows the image and title and hides both info lines.
            List<Object> properties = opPushCard.getProperties();
            //图片
            ZLImageLoader.get().load((String) properties.get(0)).placeholder(R.drawable.default_bg).into(ivCover);

            //标题
            if (properties.size() >= 2) {
                tvTitle.setText((String) properties.get(1));
            } else {
                tvTitle.setText("");
            }

            //副信息1
            if (properties.size() >= 3) {
                // An info line is made visible only when its entry exists and is hidden otherwise,
                // and the title is cleared when there is no entry 1.
                tvInfo1.setText((String) properties.get(2));
                tvInfo1.setVisibility(View.VISIBLE);
            } else {
                tvInfo1.setVisibility(View.GONE);
            }

            //副信息2
            if (properties.size() >= 4) {
                tvInfo2.setText((String) properties.get(3));
                tvInfo2.setVisibility(View.VISIBLE);
            } else {
                tvInfo2.setVisibility(View.GONE);
            }

        }

        /**
         * Reads opPushCard when the click happens, not when the holder is created, so it always
         * uses the latest bind.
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
