/*
 * Backs a vertical list of brief news items that uses a single row type. onCreateViewHolder
 * inflates one row layout into MyNewsFeedViewHolder, and onBindViewHolder gives that holder the
 * item at its position together with the shared click listener. setList replaces the list and
 * addList extends it, and a change is followed by a full notifyDataSetChanged. The fragment reads
 * the list back through getList to choose its empty and error states.
 */
package com.taltevo.android.vendor.modual.newsfeed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.newsfeed.adapter.holder.MyNewsFeedViewHolder;
import com.taltevo.customsp.rest.news.BriefNewsDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * @desc  我的动态
 **/
public class MyNewsFeedAdapter extends RecyclerView.Adapter{

    /**
     * Stays null until the first setList, and may be set to null by it. getItemCount counts both
     * null and empty as zero rows.
     */
    private List<BriefNewsDTO> mList;

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(BriefNewsDTO dto);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_my_news_feed, parent, false);
        return new MyNewsFeedViewHolder(context, inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyNewsFeedViewHolder){
            MyNewsFeedViewHolder myNewsFeedViewHolder = (MyNewsFeedViewHolder) holder;
            myNewsFeedViewHolder.bindData(mList.get(position), position);
            // The listener is handed to the holder again on every bind, so a listener set after
            // rows exist reaches each row the next time it binds.
            myNewsFeedViewHolder.setOnItemClickListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(mList)?0:mList.size();
    }

    public void setList(List<BriefNewsDTO> list){
        mList = list;
        notifyDataSetChanged();
    }

    public void addList(List<BriefNewsDTO> list){
        // With no list yet, the incoming list object itself becomes the backing list. Otherwise a
        // null or empty batch is ignored and no refresh is triggered.
        if (mList == null){
            setList(list);
        }else {
            if (CollectionUtils.isNotEmpty(list)){
                mList.addAll(list);
                notifyDataSetChanged();
            }
        }
    }

    public List<BriefNewsDTO> getList(){
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
