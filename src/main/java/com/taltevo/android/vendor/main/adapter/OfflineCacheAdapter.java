/*
 * Lists OfflineCache items in a RecyclerView, one row per item showing its toString, and toggles
 * an edit mode for picking items. In edit mode each row shows a checkbox, and a tap flips it and
 * adds the item to or removes it from a selection list held by the adapter, telling the
 * checked-change listener. Outside edit mode taps do nothing and a long press is passed to the
 * long-click listener. Every change of mode or selection rebinds all rows, so checkboxes and
 * listeners follow the current state.
 */
package com.taltevo.android.vendor.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.vendor.main.model.OfflineCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OfflineCacheAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference as given; a null list shows no rows.
     */
    private List<OfflineCache> mOfflineCaches;
    private Context mContext;

    /**
     * Selected items, kept across rebinds and matched by equals when rows are bound.
     */
    private List<OfflineCache> mSelectedOfflineCaches = new ArrayList<>();
    private boolean mIsInEditMode = false;

    public void toogleEditMode() {
        // Leaving edit mode clears the selection; the full rebind then hides or shows the
        // checkboxes and swaps the long-click listener on each row.
        mIsInEditMode = !mIsInEditMode;
        if (!mIsInEditMode) {
            mSelectedOfflineCaches.clear();
        }
        notifyDataSetChanged();
    }

    public boolean isInEditMode() {
        return mIsInEditMode;
    }

    public OfflineCacheAdapter(Context context, List<OfflineCache> offlineCaches) {
        mContext = context;
        mOfflineCaches = offlineCaches;
        mLayoutInflater = LayoutInflater.from(context);
    }

    private OnCheckedChangeListener mOnCheckedChangeListener;

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    private OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.recycler_item_offline_cache, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(position, mOfflineCaches.get(position));
    }

    @Override
    public int getItemCount() {
        return mOfflineCaches == null ? 0 : mOfflineCaches.size();
    }

    public void checkAll() {
        mSelectedOfflineCaches.clear();
        // Selects every current item without calling the checked-change listener for any of them.
        mSelectedOfflineCaches.addAll(mOfflineCaches);
        notifyDataSetChanged();
    }

    public void uncheckAll() {
        mSelectedOfflineCaches.clear();
        notifyDataSetChanged();
    }

    public List<OfflineCache> getSelectedOfflineCaches() {
        // Returns the live list, so changes made by the caller change what rows show as checked.
        return mSelectedOfflineCaches;
    }

    public int getSelectedOfflineCachesCount() {
        return mSelectedOfflineCaches == null ? 0 : mSelectedOfflineCaches.size();
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(OfflineCache location, boolean isChecked);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int adapterPosition, View view);
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        View mItemView;
        TextView mTvName;
        CheckBox mCheckBox;
        int mPosition;
        OfflineCache mBean;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            mTvName = itemView.findViewById(R.id.tv_name);
            mCheckBox = itemView.findViewById(R.id.check_box);
            Drawable drawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(itemView.getContext(), R.drawable.checkbox_multi_small)), ContextCompat.getColorStateList(itemView.getContext(), R.color.checkbox_multi));
            // setCompoundDrawables draws nothing without bounds, so the tinted drawable is given
            // its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mCheckBox.setCompoundDrawables(drawable, null, null, null);
            // The row, not the checkbox, takes taps; onClick flips the checkbox itself.
            mItemView.setOnClickListener(this);
        }

        public void bindData(int position, OfflineCache bean) {
            mPosition = position;
            mBean = bean;
            // A null item shows an empty name.
            mTvName.setText(bean == null ? "" : bean.toString());
            mCheckBox.setVisibility(mIsInEditMode ? View.VISIBLE : View.GONE);
            mCheckBox.setChecked(mSelectedOfflineCaches.contains(mBean));
            // In edit mode the long-click listener is removed, so a long press does nothing there.
            mItemView.setOnLongClickListener(mIsInEditMode ? null : this);
        }

        @Override
        public void onClick(View view) {
            // Outside edit mode a tap has no effect.
            if (!mIsInEditMode) {
                return;
            }
            {
                // The new checkbox state decides whether the item joins or leaves the selection,
                // and the listener receives that state.
                mCheckBox.setChecked(!mCheckBox.isChecked());
                if (mCheckBox.isChecked()) {
                    mSelectedOfflineCaches.add(mBean);
                    if (mOnCheckedChangeListener != null) {
                        mOnCheckedChangeListener.onCheckedChanged(mBean, true);
                    }
                } else {
                    mSelectedOfflineCaches.remove(mBean);
                    if (mOnCheckedChangeListener != null) {
                        mOnCheckedChangeListener.onCheckedChanged(mBean, false);
                    }
                }
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (mOnItemLongClickListener != null) {
                // Passes the position from the last bind and consumes the press only when a
                // listener is set.
                mOnItemLongClickListener.onItemLongClick(mPosition, view);
                return true;
            }
            return false;
        }
    }
}
