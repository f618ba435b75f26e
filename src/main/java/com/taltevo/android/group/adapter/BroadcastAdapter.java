/*
 * Shows broadcasts, each with its title, formatted creation time, creator and content, and always
 * adds one footer row after them. The footer holds a loading indicator. It is hidden while
 * isStopLoadingMore is true, which is the starting value, and setStopLoadingMore switches it and
 * rebinds the list.
 */
package com.taltevo.android.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.indicator.IndicatorView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.rest.group.BroadcastDTO;

import java.util.ArrayList;
import java.util.List;

public class BroadcastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BroadcastDTO> mBroadcastDTOs = new ArrayList<>();

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    /**
     * Starts true, so the footer is hidden until setStopLoadingMore(false) is called.
     */
    private boolean isStopLoadingMore = true;

    public BroadcastAdapter(List<BroadcastDTO> broadcastDTOs) {
        mBroadcastDTOs = broadcastDTOs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_broadcast, parent, false);
                return new ViewHolder(v);
            case TYPE_FOOTER:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_load_more, parent, false);
                return new FooterViewHolder(v2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // The footer is always the last row, so every other position is also the list index.
            BroadcastDTO broadcastDTO = mBroadcastDTOs.get(position);
            ((ViewHolder) holder).bindView(broadcastDTO);
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setVisibility(isStopLoadingMore ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer; with an empty list the count is 1 and position 0
        // is the footer.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        TextView mCreateTime;
        TextView mCreator;
        TextView mContent;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.title);
            mContent = (TextView) itemView.findViewById(R.id.content);

            mCreateTime = (TextView) itemView.findViewById(R.id.create_time);
            mCreator = (TextView) itemView.findViewById(R.id.creator);
        }

        public void bindView(BroadcastDTO broadcastDTO) {
            mTitle.setText(broadcastDTO.getTitle());
            // The creation time is turned into epoch milliseconds before DateUtils formats it with
            // this view's context.
            mCreateTime.setText(DateUtils.formatTime(broadcastDTO.getCreateTime().getTime(), mCreateTime.getContext()));
            mCreator.setText(mCreator.getContext().getString(R.string.club_from_user, broadcastDTO.getCreatorName()));
            mContent.setText(broadcastDTO.getContent());
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, whether or not its indicator is visible.
        return mBroadcastDTOs.size() + 1;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private IndicatorView progressBar;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (IndicatorView) itemView.findViewById(R.id.loading_view);
        }

        public void setVisibility(int visibility) {
            progressBar.setVisibility(visibility);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, including the footer, so its indicator visibility
     * follows the new value at once.
     */
    public void setStopLoadingMore(boolean stopLoadingMore) {
        isStopLoadingMore = stopLoadingMore;
        notifyDataSetChanged();
    }

    public boolean isStopLoadingMore() {
        return isStopLoadingMore;
    }

}
