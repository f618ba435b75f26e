/*
 * Feeds a list widget with one text row per FlowButtonDTO, showing each button's name. getView
 * reuses the recycled row when it is given one and otherwise inflates the layout. It then fetches
 * or creates the Holder cached in the row's tag and binds the item into it. A null list behaves as
 * an empty one.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.rest.flow.FlowButtonDTO;

import java.util.List;

public class ChooseMoreAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<FlowButtonDTO> mData;

    public ChooseMoreAdapter(Context context, List<FlowButtonDTO> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = list;
    }

    @Override
    public int getCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public FlowButtonDTO getItem(int i) {
        return null == mData ? null : mData.get(i);
    }

    /**
     * The row id is the DTO's own id, or 0 when the item or its id is null, so every row without
     * an id shares id 0.
     */
    @Override
    public long getItemId(int i) {
        FlowButtonDTO item = getItem(i);
        return item != null && item.getId() != null ? item.getId() : 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View convertView = view;
        if(null == convertView) {
            convertView = mInflater.inflate(R.layout.item_list_workflow_detail_pop,
                    viewGroup, false);
        }
        FlowButtonDTO item = getItem(i);
        Holder holder = getHolder(convertView);
        holder.bindView(item);
        return convertView;
    }

    /**
     * The Holder is created once per inflated row and stored as the view tag, so the findViewById
     * lookup runs only the first time.
     */
    public Holder getHolder(final View view) {
        Holder holder = (Holder) view.getTag();
        if(holder == null) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }


    private class Holder {
        TextView tvContent;

        public Holder(View view) {
            tvContent = (TextView) view.findViewById(R.id.tv_content);
        }

        public void bindView(FlowButtonDTO item) {
            if(null != item) {
                tvContent.setText(item.getButtonName() == null ? "  " : item.getButtonName());
            }
        }
    }

}
