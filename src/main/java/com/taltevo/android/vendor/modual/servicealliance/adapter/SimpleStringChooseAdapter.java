/*
 * List adapter that shows the string of each SimpleStringChooseFragment.Item as one row, with a
 * divider under every row but the last. A null list counts as empty: the count is 0 and items are
 * null. Rows are reused through a ViewHolder kept in the view's tag, and the item id comes from
 * the Item's id, with null mapped to 0.
 */
package com.taltevo.android.vendor.modual.servicealliance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.servicealliance.fragment.SimpleStringChooseFragment;

import java.util.List;

public class SimpleStringChooseAdapter extends BaseAdapter {

    private Context mContext;
    private List<SimpleStringChooseFragment.Item> mStrings;

    public SimpleStringChooseAdapter(Context context, List<SimpleStringChooseFragment.Item> strings) {
        mContext = context;
        mStrings = strings;
    }

    @Override
    public int getCount() {
        return mStrings == null ? 0 : mStrings.size();
    }

    @Override
    public String getItem(int position) {
        // A position past the end returns null; TextView.setText shows null as empty text.
        if (mStrings == null || position >= mStrings.size()) {
            return null;
        }

        return mStrings.get(position).string;
    }

    @Override
    public long getItemId(int position) {
        if (mStrings == null) {
            return 0;
        }

        // A null id is mapped to 0 so the Long is never unboxed when null.
        if (mStrings.get(position).id == null) {
            return 0;
        } else {
            return mStrings.get(position).id;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View v;

        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the parent's layout params are not applied to the row
            // root.
            v = LayoutInflater.from(mContext).inflate(R.layout.layout_simple_string_choser_item, null);
            holder.tv = (TextView) v.findViewById(R.id.simple_string_tv);
            holder.divider = v.findViewById(R.id.simple_string_divider);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ViewHolder) v.getTag();
        }

        holder.tv.setText(getItem(position));

        // With three items, only position 2 hides its divider. Setting VISIBLE in the other branch
        // is needed because a reused view may have been the last row before.
        if (mStrings != null && position == mStrings.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        return v;
    }

    private static class ViewHolder {
        TextView tv;
        View divider;
    }
}
