/*
 * Feeds a list widget with one row per workflow node, showing the node name and a check mark on
 * the row whose id matches the id given to setChoosenNodeId. Rows are recycled: getView inflates
 * only when no view is passed in, and getHolder caches a Holder in the view's tag. The chosen id
 * is read at bind time, so rows already on screen keep their old check state until they are bound
 * again.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.rest.flow.FlowNodeDTO;

import java.util.List;

/**
 * 节点选择adapter
 */
public class ChooseNodeAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<FlowNodeDTO> mData;
    /**
     * Defaults to 0, which bindView treats as no selection.
     */
    private long mChoosenNodeId;

    public ChooseNodeAdapter(Context context, List<FlowNodeDTO> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = list;
    }

    public void setChoosenNodeId(long choosenNodeId) {
        this.mChoosenNodeId = choosenNodeId;
    }

    @Override
    public int getCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public FlowNodeDTO getItem(int i) {
        return null == mData ? null : mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        FlowNodeDTO item = getItem(i);
        return item == null ? 0 : item.getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View convertView = view;
        if(null == convertView) {
            convertView = mInflater.inflate(R.layout.item_choose, viewGroup, false);
        }
        FlowNodeDTO item = getItem(i);
        Holder holder = getHolder(convertView);
        holder.bindView(item);
        return convertView;
    }

    public Holder getHolder(final View view) {
        Holder holder = (Holder) view.getTag();
        if(holder == null) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }

    private class Holder {
        TextView tvCategory;
        ImageView imgChecked;
        ImageView imgArrow;
        TextView tvNum;

        public Holder(View view) {
            tvCategory = (TextView) view.findViewById(R.id.tv_category);
            imgChecked = (ImageView) view.findViewById(R.id.img_checked);
            imgArrow = (ImageView) view.findViewById(R.id.img_arrow);
            tvNum = (TextView) view.findViewById(R.id.tv_num);
            // The check icon is tinted with the theme color once, when the row is first inflated.
            // Recycled rows keep the tinted drawable returned by TintUtils.tintDrawable.
            Drawable drawable = imgChecked.getDrawable();
            if (null != drawable) {
                int tintColor = ContextCompat.getColor(ChooseNodeAdapter.this.mContext, R.color.sdk_color_theme);
                Drawable mutate = TintUtils.tintDrawable(drawable, tintColor);
                imgChecked.setImageDrawable(mutate);
            }
        }

        public void bindView(FlowNodeDTO item) {

            // The arrow and the count are hidden on every bind, so this list never shows them.
            imgArrow.setVisibility(View.GONE);
            imgChecked.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);

            // A node counts as chosen only when a nonzero chosen id equals its id. For chosen id
            // 12, only the row with id 12 shows the check. With the default 0, no row does, even a
            // node whose id is 0.
            if (0 != mChoosenNodeId && mChoosenNodeId == item.getId()) {
                // 显示选择状态
                imgChecked.setVisibility(View.VISIBLE);
            } else {
                // 不显示选择状态
                imgChecked.setVisibility(View.GONE);
            }

            if (null != item) {
                tvCategory.setText(item.getNodeName() == null ? "  " : item.getNodeName());
            }
        }
    }

}
