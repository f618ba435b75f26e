/*
 * Backs a list of selectable scopes, showing one checkbox row per TopicScopeDTO. The checked state
 * of each row is read from selectParkGroup with contains, and each checkbox change is reported
 * through OnCheckedChangeListener together with that row's item. The adapter never edits
 * selectParkGroup itself, so the listener's owner must keep it in sync and refresh the list.
 */
package com.taltevo.android.forum.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.customsp.rest.ui.forum.TopicScopeDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 帖子园区展示
 */
public class PostScopeVisibleAdapter extends BaseAdapter {

    private Context context;
    /**
     * May be null, which getCount treats as an empty list.
     */
    private List<TopicScopeDTO> parkGroup;

    private List<TopicScopeDTO> selectParkGroup = new ArrayList<>();
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public PostScopeVisibleAdapter(Context context, List<TopicScopeDTO> parkGroup,List<TopicScopeDTO> selectParkGroup) {
        this.context = context;
        this.parkGroup = parkGroup;
        // The caller's list is kept by reference rather than copied, so its later changes show up
        // on the next bind.
        this.selectParkGroup = selectParkGroup;
    }

    @Override
    public int getCount() {
        return parkGroup == null ? 0 : parkGroup.size();
    }

    @Override
    public TopicScopeDTO getItem(int i) {
        // Returns null for a null list or an index outside 0 to size-1 instead of throwing.
        return (parkGroup != null && i < parkGroup.size() && i >= 0) ? parkGroup.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_visible_scope_chosen, viewGroup, false);
        }
        Holder holder = getHolder(view);
        // Every row except the last gets a divider: with 3 items, rows 0 and 1 show one and row 2
        // does not.
        holder.bindView(parkGroup.get(i), i < getCount() - 1);
        return view;
    }

    /**
     * The holder is cached in the view's tag, so a recycled row skips the lookups and tinting in
     * the constructor.
     */
    private Holder getHolder(View view) {
        Holder holder = (Holder) view.getTag();
        if (holder == null) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class Holder {
        CheckBox checkBox;
        TextView tvName;
        View layoutContent;
        View divider;

        public Holder(View view) {
            checkBox = (CheckBox) view.findViewById(R.id.check_box);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            layoutContent = view.findViewById(R.id.layout_content);
            divider = view.findViewById(R.id.divider);
            // requireNonNull fails at once if the drawable resource cannot be loaded.
            Drawable d = Objects.requireNonNull(ContextCompat.getDrawable(view.getContext(), R.drawable.checkbox_multi_small));
            ColorStateList csl = ContextCompat.getColorStateList(view.getContext(), R.color.checkbox_multi);
            Drawable tintDrawableStateList = TintUtils.tintDrawableStateList(d, csl);
            // setCompoundDrawables draws using the drawable's existing bounds, so they are set to
            // its minimum size here; with empty bounds the box icon would not show.
            tintDrawableStateList.setBounds(0, 0, tintDrawableStateList.getMinimumWidth(), tintDrawableStateList.getMinimumHeight());
            checkBox.setCompoundDrawables(tintDrawableStateList, null, null, null);
        }

        public void bindView(final TopicScopeDTO data, boolean isShowDivider) {
            // The listener is attached before the setChecked call below, so binding a recycled row
            // whose box state differs fires onCheckedChanged for the new item with its stored
            // selection state.
            checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(b, data);
                }
            });
            layoutContent.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // A click on the row toggles the box, which then goes through the same change
                    // listener.
                    checkBox.setChecked(!checkBox.isChecked());
                }
            });
            tvName.setText(data.getName());
            // Matching relies on TopicScopeDTO equality, as List.contains uses it.
            checkBox.setChecked(selectParkGroup.contains(data));
            divider.setVisibility(isShowDivider ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked, TopicScopeDTO setValue);
    }
}
