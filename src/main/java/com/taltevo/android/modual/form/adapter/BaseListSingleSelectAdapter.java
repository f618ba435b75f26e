/*
 * Base adapter for single-choice ListView options: each row shows an option's text and a check
 * mark on the option that matches the current selection. Subclasses decide the label and what
 * counts as a match through getOptionDisplay and isChecked. getView calls both, through bindData,
 * for every visible row. setList and setSelectedOption call notifyDataSetChanged, so the ListView
 * redraws and the check mark moves. Row views are recycled, and each one keeps its ViewHolder in
 * its tag.
 */
package com.taltevo.android.modual.form.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltevo.android.R;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseListSingleSelectAdapter<T> extends BaseAdapter {

    private List<T> options;
    private T selectedOption;
    private Context context;

    public BaseListSingleSelectAdapter(Context context, List<T> options, T selectedOption) {
        this.context = context;
        this.options = options;
        this.selectedOption = selectedOption;
    }

    public void setList(List<T> options) {
        this.options = options;
        notifyDataSetChanged();
    }

    public void setSelectedOption(T selectedOption) {
        this.selectedOption = selectedOption;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        if (CollectionUtils.isNotEmpty(options)) {
            return options.size();
        }

        return 0;
    }

    @Override
    public T getItem(int position) {
        if (CollectionUtils.isNotEmpty(options)) {
            // An out-of-range position returns null instead of throwing, so subclasses'
            // getOptionDisplay and isChecked must accept null data.
            if (position >= 0 && position < options.size()) {
                return options.get(position);
            }
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow position, not option, when setList
        // replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when the ListView offers no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_form_single_select, parent, false);
        }

        ViewHolder viewHolder = getViewHolder(convertView);
        bindData(viewHolder, getItem(position));
        return convertView;
    }

    class ViewHolder {
        View itemView;

        TextView tvOptionDisplay;
        View ivChecked;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            tvOptionDisplay = itemView.findViewById(R.id.tv_option_display);
            ivChecked = itemView.findViewById(R.id.iv_checked);
        }
    }

    private ViewHolder getViewHolder(View itemView) {
        // On a fresh view the tag is empty, so a holder is built and cached once. This view's tag
        // must hold only a ViewHolder, or the cast throws.
        ViewHolder viewHolder = (ViewHolder) itemView.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        }

        return viewHolder;
    }

    private void bindData(ViewHolder viewHolder, T data) {
        viewHolder.tvOptionDisplay.setText(getOptionDisplay(data));
        // INVISIBLE keeps the icon's space, so labels line up on checked and unchecked rows. When
        // nothing is selected, isChecked receives a null selectedOption.
        viewHolder.ivChecked.setVisibility(isChecked(data, selectedOption) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns the row label for an option; may receive null.
     */
    protected abstract CharSequence getOptionDisplay(T data);
    /**
     * Decides whether the option matches the selection; either argument may be null.
     */
    protected abstract boolean isChecked(T data, T selectedOption);
}
