/*
 * Binds cursor rows to a vertical list of cards, each with a cover image, a title and an info
 * line. Each row becomes an OPPushCard when its holder is bound. The holder fills the cover and
 * text slots from the card's property list by position. A click on the item passes the bound card
 * to OPPushUtils.itemRedirect. The starting cursor comes from the constructor and is replaced
 * through the base adapter's changeCursor.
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

/**
 * 竖向列表，小图，每项4行封面图布局
 */
public class SmallImageListAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mInflater;
    private final Context mContext;
    private Long mModuleId;

    public SmallImageListAdapter(Context context, LayoutInflater inflater, Cursor cursor) {
        super(cursor);
        mContext = context;
        mInflater = inflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_oppush_small_pic_feed_v2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        ((ViewHolder) holder).bindView(LaunchPadOPPushCache.build(cursor));

    }

    @Override
    public int getItemCount() {
        // A null cursor counts as zero items. The owning views build this adapter with null, so
        // the list stays empty until a cursor arrives.
        return getCursor() == null ? 0 : getCursor().getCount();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final NetworkAspectRatioImageView ivCover;
        private final TextView tvTitle, tvInfo1, tvInfo2, tvInfo3;
        /**
         * Set at the start of every bind, so the shared listener redirects with whatever card this
         * holder shows now. It is null before the first bind, and also after a null card is bound.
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
            // The listener is registered once per holder and reads opPushCard only when clicked. A
            // recycled holder therefore redirects to its newest card.
            itemView.setOnClickListener(mildClickListener);
            ivCover = itemView.findViewById(R.id.picture);
            ivCover.setConfig(new NetworkImageView.Config(1));
            tvTitle =  itemView.findViewById(R.id.subject);
            tvInfo1 =  itemView.findViewById(R.id.info1);
            tvInfo2 =  itemView.findViewById(R.id.info2);
            tvInfo3 =  itemView.findViewById(R.id.info3);

        }

        public void bindView(OPPushCard item){
            opPushCard = item;
            // A null card, a null property list and an empty list all take this branch. The cover
            // falls back to default_bg, the title is cleared and the info lines are hidden, so a
            // reused holder shows nothing from its previous row.
            if (item == null || item.getProperties() == null ||item.getProperties().size() <= 0){
                RequestManager.applyPortrait(ivCover, R.drawable.default_bg, "");
                tvTitle.setText("");
                tvInfo1.setVisibility(View.GONE);
                tvInfo2.setVisibility(View.GONE);
                tvInfo3.setVisibility(View.GONE);
                return;
            }

            // Properties are read by position: 0 is the cover URL, 1 the title and 2 the first
            // info line. Each must be a String, or the cast throws.
            RequestManager.applyPortrait(ivCover, R.drawable.default_bg, (String) item.getProperties().get(0));


            // Example: a card with only a URL loads the cover, clears the title and hides info1. A
            // card with three properties fills all three slots.
            if (item.getProperties().size() >= 2) {
                tvTitle.setText((String) item.getProperties().get(1));
            } else {
                tvTitle.setText("");
            }
            if (item.getProperties().size() >= 3) {
                tvInfo1.setText((String) item.getProperties().get(2));
                tvInfo1.setVisibility(View.VISIBLE);
            } else {
                tvInfo1.setVisibility(View.GONE);
            }
        }
    }
    public void setmModuleId(Long mModuleId) {
        this.mModuleId = mModuleId;
    }
}
