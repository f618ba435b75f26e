/*
 * Feeds a RecyclerView with tag rows followed by one extra footer row whose loading indicator
 * stays visible until setStopLoadingMore(true) hides it. Positions 0 to size-1 hold tags and the
 * last position holds the footer, so 3 tags give 4 items with the footer at position 3. A null
 * list gives no items at all, footer included. A tap on a tag row goes to the listener set through
 * setOnItemClickListener, together with the row's position and the tag bound to it.
 */
package com.taltevo.android.modual.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.hotTag.TagDTO;

import java.util.List;

public class ActivityTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns these types, and onCreateViewHolder and onBindViewHolder branch on
     * them.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private List<TagDTO> tagDTOs;
    private boolean isStopLoadingMore;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, TagDTO tagDTO);
    }

    public ActivityTagAdapter(List<TagDTO> tagDTOs) {
        this.tagDTOs = tagDTOs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_tag, parent, false);
                return new ViewHolder(itemView);
            case TYPE_FOOTER:
                 itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_load_more, parent, false);
                return new FooterViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every tag except the last gets an end divider; with 3 tags, positions 0 and 1 get one
        // and position 2 gets none.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(tagDTOs.get(position), (position != tagDTOs.size()-1));
        }  else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.setVisibility(isStopLoadingMore ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always at the last position, one past the final tag.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the footer row, which appears even for an empty list (count 1) but not for a
        // null one.
        return tagDTOs != null ? tagDTOs.size() + 1 : 0;
    }

    public void setStopLoadingMore(boolean stopLoadingMore) {
        isStopLoadingMore = stopLoadingMore;
        // Rebinds every row, so the footer picks up its new visibility right away.
        notifyDataSetChanged();
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TagDTO tagDTO;

        private TextView tvTag;
        private LinearLayout root;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            root = (LinearLayout) itemView.findViewById(R.id.root);
            // The listener is attached once per holder and reads the tag field at tap time, so a
            // recycled holder reports the tag it currently shows.
            root.setOnClickListener(mMildClickListener);
        }

        public void bindData(TagDTO tagDTO, boolean isShowDivider) {
            this.tagDTO = tagDTO;
            if (tagDTO == null) {
                // A null tag leaves the row blank but still clickable, passing null to the
                // listener.
                tvTag.setText("");
            } else {
                tvTag.setText(tagDTO.getName());
            }

            root.setShowDividers(isShowDivider ?LinearLayout.SHOW_DIVIDER_END:LinearLayout.SHOW_DIVIDER_NONE);
        }

        private MildClickListener mMildClickListener = new MildClickListener() {

            @Override
            public void onMildClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read when the tap happens; RecyclerView returns
                    // NO_POSITION (-1) while the holder's item is being removed.
                    mOnItemClickListener.onItemClick(ViewHolder.this.getAdapterPosition(), tagDTO);
                }
            }
        };
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        private View loadingView;

        public FooterViewHolder(View v) {
            super(v);

            // loadingView is the only part of the footer that setVisibility changes; the footer
            // row keeps its own position.
            loadingView = itemView.findViewById(R.id.loading_view);
        }

        public void setVisibility(int visibility) {
            loadingView.setVisibility(visibility);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
