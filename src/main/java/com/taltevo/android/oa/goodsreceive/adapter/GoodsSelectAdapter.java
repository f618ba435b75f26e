/*
 * Backs a RecyclerView of CommonSelectDto rows in which every row has the same kind, set by the
 * select type passed to the constructor. Types 0 and 1 build ClassifyItemHolder rows, and any
 * other type builds GoodsSelectHolder rows. When a goods row is clicked, the adapter first redraws
 * the whole list and then calls the outside listener. A classify row calls the outside listener
 * directly.
 */
package com.taltevo.android.oa.goodsreceive.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.goodsreceive.adapter.holder.ClassifyItemHolder;
import com.taltevo.android.oa.goodsreceive.adapter.holder.GoodsSelectHolder;
import com.taltevo.android.oa.goodsreceive.adapter.listeners.OnGoodsSelectItemClickListener;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;

import java.util.List;

public class GoodsSelectAdapter extends RecyclerView.Adapter {
    private LayoutInflater layoutInflater;
    /**
     * getItemViewType returns this for every position, so onCreateViewHolder creates only one
     * holder kind for the whole list.
     */
    private int selectType;
    /**
     * The adapter keeps the caller's list itself rather than a copy, so changes a caller makes to
     * the list from getList show up at the next redraw.
     */
    private List<CommonSelectDto> list;

    public GoodsSelectAdapter(int selectType, LayoutInflater layoutInflater) {
        this.selectType = selectType;
        this.layoutInflater = layoutInflater;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0: warehouse list, 1: category list; anything else is the goods list
        if (viewType == 0 || viewType == 1) {
            return new ClassifyItemHolder(layoutInflater.inflate(R.layout.layout_goods_classify_item, parent, false));
        }
        return new GoodsSelectHolder(layoutInflater.inflate(R.layout.layout_goods_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses by holder class, not by view type. Each holder receives the row's dto and
        // position and passes them back when clicked.
        if (holder instanceof GoodsSelectHolder) {
            GoodsSelectHolder goodsHolder = (GoodsSelectHolder) holder;
            goodsHolder.bindData(list.get(position), position);
            // Goods rows get the internal wrapper, so the adapter redraws before the outside
            // listener runs.
            goodsHolder.setOnItemClickListener(onGoodsItemClickListener);
        } else if (holder instanceof ClassifyItemHolder) {
            ClassifyItemHolder classifyHolder = (ClassifyItemHolder) holder;
            classifyHolder.bindData(list.get(position), position);
            // Classify rows call the outside listener straight away, with no redraw from the
            // adapter.
            classifyHolder.setOnItemClickListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        // While the list is null, before any data arrives, the adapter reports zero rows.
        int res = 0;

        if (list != null) {
            res += list.size();
        }
        return res;
    }

    @Override
    public int getItemViewType(int position) {
        return selectType;
    }

    public void setList(List<CommonSelectDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The first call takes the given list itself. Later calls append to the held list, which must
     * support addAll.
     */
    public void addList(List<CommonSelectDto> list) {
        if (this.list == null) {
            setList(list);
        } else {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public List<CommonSelectDto> getList() {
        return list;
    }

    private OnGoodsSelectItemClickListener listener;

    public void setOnItemClickListener(OnGoodsSelectItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row on each goods click, then forwards the dto and position to the outside
     * listener if one has been set.
     */
    private GoodsSelectHolder.OnItemClickListener onGoodsItemClickListener = (commonSelectDto, position) -> {
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemClick(commonSelectDto, position);
        }
    };
}
