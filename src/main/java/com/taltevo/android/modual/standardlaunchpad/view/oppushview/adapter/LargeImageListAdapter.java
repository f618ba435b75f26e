/*
 * Binds cursor rows to a vertical-style list of large-image items, each showing a cover and a
 * title. onBindViewHolderCursor builds an OPPushCard from the cursor through LaunchPadOPPushCache
 * and passes it to the ViewHolder. The holder reads property 0 as the image URL and property 1 as
 * the title. A click passes the holder's last bound card to OPPushUtils.itemRedirect together with
 * the adapter's context.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.cache.LaunchPadOPPushCache;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.OPPushUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView;
import com.taltevo.android.vendor.main.adapter.CursorRecyclerAdapter;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;
import com.taltevo.rest.launchpadbase.OPPushCard;

import java.util.List;

/**
 * 运营插推荐内容的大图列表
 */
public class LargeImageListAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private Long mModuleId;

    /**
     * The cursor may be null; getItemCount then reports zero items.
     */
    public LargeImageListAdapter(Context context, LayoutInflater inflater, Cursor cursor) {
        super(cursor);
        mContext = context;
        mInflater = inflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_oppush_large_pic_feed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        // A null card or an empty card is passed on as is; bindView shows the placeholder for it.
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
        /**
         * Overwritten on each bind, so a recycled holder redirects to the card it currently shows.
         */
        private OPPushCard opPushCard; // 所有item设置类别,方便通用跳转函数统一跳转

        public ViewHolder(View itemView) {
            super(itemView);
            // The listener field is set before this body runs, because field initialisers come
            // first.
            itemView.setOnClickListener(mildClickListener);
            ivCover = itemView.findViewById(R.id.picture);
            ivCover.setConfig(new NetworkImageView.Config(1));
            tvTitle = itemView.findViewById(R.id.subject);
        }

        public void bindView(OPPushCard opPushCard) {
            this.opPushCard = opPushCard;
            // Empty state: default_bg placeholder via applyPortrait and a cleared title. Returning
            // here keeps index 0 from being read.
            if (opPushCard == null || opPushCard.getProperties() == null || opPushCard.getProperties().size() <= 0) { //just show default value
                com.taltevo.android.imageloader.RequestManager.applyPortrait(ivCover, R.drawable.default_bg, "");
                tvTitle.setText("");
                return;
            }

            // Position 0 is cast to String as the image URL and position 1 as the title. A list of
            // size 1 shows the image and clears the title; a non-String entry throws
            // ClassCastException.
            List<Object> properties = opPushCard.getProperties();
            //图片
            com.taltevo.android.imageloader.RequestManager.applyPortrait(ivCover, R.drawable.default_bg, (String) properties.get(0));

            //标题
            if (properties.size() >= 2) {
                tvTitle.setText((String) properties.get(1));
            } else {
                tvTitle.setText("");
            }

        }

        /**
         * Reads opPushCard at click time, so it matches the most recent bind.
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
