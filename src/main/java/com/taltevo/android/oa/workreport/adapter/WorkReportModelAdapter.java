/*
 * Lists report templates in a RecyclerView in two styles. getItemViewType reads each template's
 * changed flag, and the value 1 selects the update style. onCreateViewHolder inflates the matching
 * layout. onBindViewHolder binds the template, passes the one shared click listener to the holder,
 * and requests a top margin only for the first row. setData replaces the list, and addData appends
 * to it; both request a full refresh.
 */
package com.taltevo.android.oa.workreport.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.comment.adapter.ViewHolder;
import com.taltevo.android.oa.workreport.adapter.holder.ModelNormalHolder;
import com.taltevo.android.oa.workreport.adapter.holder.ModelUpdateHolder;
import com.taltevo.officeauto.rest.workReport.UserReportTemplateSimpleDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class WorkReportModelAdapter extends RecyclerView.Adapter{
    private List<UserReportTemplateSimpleDTO> list;

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int MODEL_NORMAL = 0X01;
    public static final int MODEL_UPDATE  = 0X02;


    private OnItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == MODEL_NORMAL){
            View view = inflater.inflate(R.layout.item_workreport_model_normal,parent,false);
            return new ModelNormalHolder(view);
        }
        if (viewType == MODEL_UPDATE){
            View view = inflater.inflate(R.layout.item_workreport_model_update,parent,false);
            return new ModelUpdateHolder(view);
        }
        // Fallback for any other type value; getItemViewType returns only the two constants above.
        return new ViewHolder(parent.getContext(),new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The fallback holder matches neither branch, so binding leaves it empty.
        if (holder instanceof ModelNormalHolder){
            ModelNormalHolder normalHolder = (ModelNormalHolder) holder;
            normalHolder.bindData(list.get(position));
            normalHolder.setOnItemListener(listener);
            // Only position 0 gets the top margin, so the spacing appears once above the list.
            normalHolder.showTopMargin(position == 0);
        }else if (holder instanceof ModelUpdateHolder){
            ModelUpdateHolder modelUpdateHolder = (ModelUpdateHolder) holder;
            modelUpdateHolder.bindData(list.get(position));
            modelUpdateHolder.setOnItemListener(listener);
            modelUpdateHolder.showTopMargin(position == 0);

        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (list != null){
            count+= list.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Byte chaged = list.get(position).getChanged();
        // A null flag counts as normal; changed 1 gives MODEL_UPDATE, while 0 or null gives
        // MODEL_NORMAL.
        if (chaged != null && chaged == 1){
            return MODEL_UPDATE;
        }
        return MODEL_NORMAL;
    }

    public void setData(List<UserReportTemplateSimpleDTO> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<UserReportTemplateSimpleDTO> newlist){
        // With no list yet, the new list is adopted as is, so later appends also change the
        // caller's list. If newlist is null here, the list stays null and the count stays 0.
        if (list == null){
            setData(newlist);
        }else{
            // A null or empty batch on an existing list changes nothing and triggers no refresh.
            if (CollectionUtils.isNotEmpty(newlist)){
                list.addAll(newlist);
                notifyDataSetChanged();
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.listener = clickListener;
    }

    public interface OnItemClickListener {
        void onSelectModel(UserReportTemplateSimpleDTO model);
        void onEditModel(UserReportTemplateSimpleDTO model);
        void onUpdateModel(UserReportTemplateSimpleDTO model);

    }
}
