/*
 * Fills a list view with ChooseType rows from a list the caller owns, inflating item_choose only
 * when no view is recycled and caching its child views in a Holder kept in the view's tag. A
 * shared display mode, set through setType and read by every bindView call, decides whether the
 * arrow, the check icon and a count appear; the chosen state comes from each item. setData and
 * setType only assign fields, so rows already on screen change only once the list view rebinds
 * them, e.g. after notifyDataSetChanged.
 */
package com.taltevo.android.vendor.modual.propertyrepair.adapter;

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
import com.taltevo.android.vendor.modual.propertyrepair.model.ChooseType;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ChooseType> mData = new ArrayList<>();
    //无勾选的图标，无箭头,
    public static final int TYPE_NO_CHECK_NO_ARROW = 0;
    //无勾选的图标，有箭头
    public static final int TYPE_NO_CHECK = 2;
    //有勾选的图标，有箭头
    public static final int TYPE_CHECK_ARROW = 3;
    //无箭头,选中时显示勾选图标
    public static final int TYPE_NO_ARROW = 1;
    //无箭头,显示数量,选中时显示勾选图标
    public static final int TYPE_WITH_NUM_CHECK = 4;
    /**
     * Display mode, one of the TYPE_ constants; it starts at 0, so until setType is called rows
     * render as TYPE_NO_CHECK_NO_ARROW.
     */
    private int type;

    public GroupAdapter(Context context, List<ChooseType> datas) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        // Replaces the initial empty list with the caller's list by reference; datas may be null,
        // which getCount and getItem treat as an empty list.
        this.mData = datas;
    }

    //判断显示模式
    public void setType(int type) {
        this.type = type;
    }

    public void setData(List<ChooseType> data) {
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public ChooseType getItem(int position) {
        return mData == null ? null : mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        ChooseType item = getItem(position);
        // A null item gives id 0 rather than failing on getId.
        return item == null ? 0 : item.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when there is no view to recycle; a recycled view already carries its
        // Holder in its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_choose, parent, false);
        }
        ChooseType item = getItem(position);
        Holder holder = getHolder(convertView);
        holder.bindView(item);
        return convertView;
    }

    public Holder getHolder(final View view) {
        // The tag is null only on a freshly inflated view, so the view lookups and the icon tint
        // in the Holder constructor run once per view, not once per bind.
        Holder holder = (Holder) view.getTag();
        if (holder == null) {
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
            // Tint the check icon with the theme color; if img_checked has no image set in the
            // layout, it is left as it is.
            Drawable drawable=imgChecked.getDrawable();
            if(drawable!=null){
                Drawable drawable1= TintUtils.tintDrawable(drawable, ContextCompat.getColor(mContext, R.color.sdk_color_theme));
                imgChecked.setImageDrawable(drawable1);
            }
        }

        public void bindView(final ChooseType chooseType) {
            // Reset all three views first: a recycled row keeps the visibility its previous item
            // left, and each mode below changes only what differs. A type matching no constant
            // keeps these defaults, showing arrow and check just like TYPE_CHECK_ARROW.
            imgArrow.setVisibility(View.VISIBLE);
            imgChecked.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.GONE);
            //模式一：无勾选的图标，无箭头,
            if (type == TYPE_NO_CHECK_NO_ARROW) {
                // INVISIBLE hides the icons but keeps their space in the layout, whereas the
                // unchosen check in TYPE_NO_ARROW is removed with GONE.
                imgArrow.setVisibility(View.INVISIBLE);
                imgChecked.setVisibility(View.INVISIBLE);
            }
            //模式二：无箭头,选中时显示勾选图标
            else if (type == TYPE_NO_ARROW) {
                imgArrow.setVisibility(View.INVISIBLE);
                if (chooseType.isChoosen()) {
                    imgChecked.setVisibility(View.VISIBLE);
                } else {
                    imgChecked.setVisibility(View.GONE);
                }
            }
            //模式三：无勾选的图标，有箭头;
            else if (type == TYPE_NO_CHECK) {
                imgChecked.setVisibility(View.INVISIBLE);
            }
            //模式四：有勾选的图标，有箭头;
            else if (type == TYPE_CHECK_ARROW) {
                imgArrow.setVisibility(View.VISIBLE);
                imgChecked.setVisibility(View.VISIBLE);
            }else if (type == TYPE_WITH_NUM_CHECK){
                imgArrow.setVisibility(View.GONE);
                // In this mode the item's generic object must hold an Integer count, shown only
                // when above zero: 3 is formatted through task_num_format, while 0 or null leaves
                // the count GONE from the reset above.
                if(chooseType.getObject()!=null){
                    Integer num=(Integer)chooseType.getObject();
                    if(num!=null){
                        if(num>0){
                            tvNum.setVisibility(View.VISIBLE);
                            tvNum.setText(mContext.getString(R.string.task_num_format,num));
                        }
                    }
                }
                if (chooseType.isChoosen()) {
                    imgChecked.setVisibility(View.VISIBLE);
                } else {
                    imgChecked.setVisibility(View.GONE);
                }
            }
            if (chooseType != null) {
                // A null type name shows two spaces instead of an empty label.
                tvCategory.setText(chooseType.getType() == null ? "  " : chooseType.getType());
            }

        }
    }
}
