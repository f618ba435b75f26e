/*
 * Feeds a list of SelectorDialog.Data entries into a list view. Each row shows the entry's name,
 * and a theme-tinted check mark appears beside the one entry whose id equals the selected id fixed
 * at construction. getView inflates a row and creates its ViewHolder only when no reusable tagged
 * row is handed in. Otherwise it reuses the holder stored in the row's tag, then binds the item at
 * that position.
 */
package com.taltevo.android.support.selector.adapter;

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
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.support.selector.SelectorDialog;
import com.taltevo.android.utils.TintUtils;

import java.util.List;

public class SelectorAdapter<T> extends BaseAdapter {

    private List<SelectorDialog.Data<T>> mDatas;
    private LayoutInflater mInflater;
    private long mSelectedId;

    public SelectorAdapter(Context context, List<SelectorDialog.Data<T>> mDatas, long selectedId) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.mSelectedId = selectedId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return mDatas == null ? 0: mDatas.size();
    }

    @Override
    public SelectorDialog.Data<T> getItem(int position) {
        // Returns null when the list is null or empty. Otherwise the position goes straight to the
        // list, so an out-of-range position throws.
        return mDatas == null || mDatas.size() == 0 ? null: mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0. The checked row is chosen by comparing Data.id in bindData, not
        // by this value.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A recycled row without a tag is treated like a fresh one, because the cast in the else
        // branch needs a ViewHolder tag.
        if(convertView == null || convertView.getTag() == null) {
            convertView = mInflater.inflate(R.layout.recycler_item_company, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bindData(getItem(position));
        return convertView;
    }

    private class ViewHolder {
        private TextView mTvName;
        private ImageView mIvChecked;

        public ViewHolder(View itemView) {
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mIvChecked = (ImageView) itemView.findViewById(R.id.iv_checked);
            // The check drawable is tinted once per inflated row, using the theme color read
            // through the application context. A layout with no drawable keeps its untinted view.
            Drawable drawable = mIvChecked.getDrawable();
            if(drawable != null) {
                mIvChecked.setImageDrawable(TintUtils.tintDrawable(
                        drawable,
                        ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme)));
            }
        }

        public void bindData(SelectorDialog.Data<T> bean) {
            mTvName.setText(bean.name);
            // Visibility is set on every bind, so a recycled row never keeps a stale check. For
            // example, with selectedId 7, only the row whose id is 7 becomes VISIBLE and all
            // others become GONE.
            mIvChecked.setVisibility(mSelectedId == bean.id ? View.VISIBLE: View.GONE);
        }
    }
}
