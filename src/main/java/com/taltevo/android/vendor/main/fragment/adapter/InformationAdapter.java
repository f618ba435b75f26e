/*
 * A RecyclerView adapter that shows a list of tags as one-line chips, with at most one chip
 * highlighted at a time. mSelectPosition decides which row bind draws with the selected background
 * and text colour. A tap stores the row's position, redraws every row, and then notifies the
 * optional click listener. setHotTags swaps in new data and clears the selection, and
 * setSelectPosition lets the host pick a row from outside.
 */
package com.taltevo.android.vendor.main.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.rest.hotTag.TagDTO;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.ViewHolder> {

    Context mContext;
    List<TagDTO> mHotTags;
    /**
     * -1 means nothing is selected, because adapter positions start at 0 and no row can match it.
     */
    private int mSelectPosition = -1;

    public InformationAdapter(Context context, List<TagDTO> hotTags) {
        this.mContext = context;
        this.mHotTags = hotTags;
    }

    public void setHotTags(List<TagDTO> hotTags) {
        // The old index would point at a different tag in the new list, so the selection is
        // dropped before the refresh.
        mSelectPosition = -1;
        this.mHotTags = hotTags;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_information, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        TagDTO tagDTO = mHotTags.get(position);
        holder.tvItemTitle.setText(tagDTO.getName());
        // Every bind sets both the background and the colour in both branches, so a recycled
        // holder never keeps a highlight from a row it showed before.
        if (mSelectPosition == position) {
            holder.llt.setBackgroundResource(R.drawable.forum_tag_bg_selected_icon);
            holder.tvItemTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_134));
        } else {
            holder.llt.setBackgroundResource(R.drawable.forum_tag_bg_icon_2);
            holder.tvItemTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_008));
        }

        // The listener captures this bind's position. It stays correct because every selection
        // change calls notifyDataSetChanged, which rebinds all rows and installs fresh listeners.
        holder.llt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectPosition = position;
                // A full refresh is used because the row that was selected before is not tracked
                // and could be anywhere in the list.
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.llt, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so mHotTags must never be null, either from the constructor or
        // from setHotTags.
        return mHotTags.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        View llt;
        TextView tvItemTitle;

        public ViewHolder(View view) {
            super(view);
            llt = view.findViewById(R.id.llt_item_title);
            tvItemTitle = (TextView) view.findViewById(R.id.tv_item_title);
        }
    }

    /**
     * There is no range check, so a position outside 0 to count-1 leaves every row unhighlighted.
     */
    public void setSelectPosition(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
