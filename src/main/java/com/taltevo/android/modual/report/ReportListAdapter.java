/*
 * Supplies the rows of the report category list from a string array; each row has a label and a
 * check icon tinted with the theme color. getHolder caches the looked-up views in the row's tag,
 * so lookup and tinting run once per row view. ReportActivity later toggles the same icon when a
 * row is tapped.
 */
package com.taltevo.android.modual.report;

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

public class ReportListAdapter extends BaseAdapter {
    private Context         mContext;
    private String[]        mReportItem;
    private LayoutInflater  mInflater;

    public ReportListAdapter(Context context, String [] item) {
        this.mContext = context;
        this.mReportItem = item;
        this.mInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return mReportItem.length;
    }

    @Override
    public Object getItem(int position) {
        return mReportItem[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids run from 0 to length minus 1.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_select, null);
        }

        Holder holder = getHolder(convertView);
        // Rows whose label ends with the suffix checked below show their icon from the start.
        // Other rows keep whatever visibility the layout or a reused view already has.
        holder.tvItem.setText(mReportItem[position]);
        if (mReportItem[position].endsWith("\u5176\u4ed6")) { //其他
            holder.ivChecked.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    class Holder {
        public TextView tvItem;
        public ImageView ivChecked;

        public Holder(View view) {
            tvItem = (TextView) view.findViewById(R.id.select_item_tv);
            ivChecked = (ImageView) view.findViewById(R.id.select_item_iv);
            // Tinting runs once, when the holder is first made for a view; an icon with no
            // drawable is left untouched.
            Drawable drawable = ivChecked.getDrawable();
            if(drawable != null) {
                ivChecked.setImageDrawable(TintUtils.tintDrawable(drawable, ContextCompat.getColor(mContext, R.color.sdk_color_theme)));
            }

        }
    }

    public Holder getHolder(final View view) {
        Holder holder = (Holder) view.getTag();
        if (holder == null) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }
}
