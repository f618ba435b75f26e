/*
 * Binds cursor rows to a vertical list of cards, each showing a thumbnail cover, a title, a tag
 * and a time. Each row becomes an OPPushCard when its holder is bound. The holder shows or hides
 * each slot depending on how many properties the card carries. A click passes the bound card to
 * OPPushUtils.itemRedirect. New cursors arrive through the base adapter's changeCursor.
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
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.OPPushUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.adapter.CursorRecyclerAdapter;
import com.taltevo.rest.launchpadbase.OPPushCard;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 标题 + tag + 图
 */
public class TextImageWithTagListAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mInflater;
    private final Context mContext;
    private Long mModuleId;


    public TextImageWithTagListAdapter(Context context, LayoutInflater inflater, Cursor cursor) {
        super(cursor);
        mContext = context;
        mInflater = inflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_oppush_text_image_with_tag_v2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        ((ViewHolder) holder).bindView(LaunchPadOPPushCache.build(cursor));

    }

    @Override
    public int getItemCount() {
        // A null cursor counts as zero items, so a list built with a null cursor is empty until
        // changeCursor supplies one.
        return getCursor() == null ? 0 : getCursor().getCount();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView ivCover;
        private final TextView tvTitle, tvTag, tvTime;
        /**
         * Reassigned on every bind and read by the listener only at click time, so a recycled
         * holder always redirects with its current card, which may be null.
         */
        private OPPushCard opPushCard;
        private final MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                OPPushUtils.itemRedirect(mContext, opPushCard);
            }
        };

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(mildClickListener);
            tvTitle =  itemView.findViewById(R.id.tv_title);
            tvTag =  itemView.findViewById(R.id.tv_tag);
            tvTime =  itemView.findViewById(R.id.tv_time);
            ivCover =  itemView.findViewById(R.id.iv_cover);
        }


        /**
         * Property order is 0 image URL, 1 title, 2 tag, 3 time. A card with three properties
         * shows image, title and tag, and hides the time.
         */
        public void bindView(OPPushCard item){
            opPushCard = item;
            // The empty branch hides the cover, tag and time, and clears the title and time text.
            // Both branches set each slot's visibility again, because holders are reused across
            // rows.
            if (item == null || item.getProperties() == null ||item.getProperties().size() <= 0){
                ivCover.setVisibility(View.GONE);
                tvTag.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                tvTitle.setText("");
                tvTime.setText("");
            } else {

                String url = (String) item.getProperties().get(0);
                // If Utils.isNullString reports no URL, the cover is hidden. Otherwise it is made
                // visible again and loaded at thumbnail size, with default_bg shown while it
                // loads.
                if (Utils.isNullString(url)){
                    ivCover.setVisibility(View.GONE);
                } else {
                    ivCover.setVisibility(View.VISIBLE);
                    ZLImageLoader.get().load(url).placeholder(R.drawable.default_bg).requestImageSize(RequestImageSize.THUMBNAIL).into(ivCover);
                }

                // Each slot depends on its index existing. Example: a card with two properties
                // shows the cover and title, and hides both tag and time.
                if (item.getProperties().size() >= 2) {
                    tvTitle.setText((String) item.getProperties().get(1));
                } else {
                    tvTitle.setText("");
                }
                if (item.getProperties().size() >= 3) {
                    tvTag.setText((String) item.getProperties().get(2));
                    tvTag.setVisibility(View.VISIBLE);
                } else {
                    tvTag.setVisibility(View.GONE);
                }
                // The time is hidden when index 3 is missing, but its old text is cleared only in
                // the empty branch above.
                if (item.getProperties().size() >= 4) {
                    tvTime.setText((String) item.getProperties().get(3));
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    tvTime.setVisibility(View.GONE);
                }
            }
        }
    }
    public void setmModuleId(Long mModuleId) {
        this.mModuleId = mModuleId;
    }
}
