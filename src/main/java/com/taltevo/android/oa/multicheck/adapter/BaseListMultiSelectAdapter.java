/*
 * Shows a list of rows, each a tinted check box, with one row per item in the item list. Whether a
 * row is checked and what it reads come from a second list of selected values. getView reuses the
 * recycled row, or inflates a new one, and keeps a ViewHolder in the row's tag. bindData then asks
 * the two abstract hooks for the checked state and the label. Replacing either list through its
 * setter redraws the rows.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.utils.TintUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseListMultiSelectAdapter<Multi, Selected> extends BaseAdapter {
	private Context context;

	private List<Multi> multiList = new ArrayList<>();
	private List<Selected> selectedList = new ArrayList<>();

	/**
	 * Both lists are kept by reference, not copied, so changes the caller makes show up on the
	 * next redraw; either list may be null.
	 */
	public BaseListMultiSelectAdapter(Context context, List<Multi> multiList, List<Selected> selectedList) {
		this.context = context;

		this.multiList = multiList;
		this.selectedList = selectedList;
	}

	public void setList(List<Multi> list) {
		this.multiList = list;
		notifyDataSetChanged();
	}

	public void setSelectedList(List<Selected> list) {
		this.selectedList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// isNotEmpty treats a null list as empty, so a null item list gives zero rows instead of
		// throwing.
		if (CollectionUtils.isNotEmpty(multiList))
			return multiList.size();
		return 0;
	}

	@Override
	public Multi getItem(int position) {
		// A position out of range or a null list gives null, and bindData passes that null to the
		// hooks, so every subclass hook must accept null data.
		if (CollectionUtils.isNotEmpty(multiList) && position >= 0 && position < multiList.size())
			return multiList.get(position);
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;
		ViewHolder viewHolder;
		Multi data = getItem(position);

		if (null == itemView) {
			itemView = LayoutInflater.from(context).inflate(R.layout.list_item_form_multi_select, parent, false);
		}
		// The holder is cached in the tag, so the drawable set-up in ViewHolder runs once for each
		// inflated row, not on every bind.
		viewHolder = getViewHolder(itemView);
		bindData(viewHolder, data);

		return itemView;
	}

	private ViewHolder getViewHolder(View itemView) {
		ViewHolder viewHolder = (ViewHolder) itemView.getTag();
		if (null == viewHolder) {
			viewHolder = new ViewHolder(itemView);
			itemView.setTag(viewHolder);
		}
		return viewHolder;
	}

	private void bindData(ViewHolder viewHolder, Multi data) {
		viewHolder.checkBox.setChecked(isChecked(multiList, selectedList, data));
		viewHolder.checkBox.setText(getCheckBoxText(multiList, selectedList, data));
	}

	protected abstract boolean isChecked(List<Multi> multiList, List<Selected> selectedList, Multi data);

	protected abstract CharSequence getCheckBoxText(List<Multi> multiList, List<Selected> selectedList, Multi data);

	static class ViewHolder {
		View itemView;

		CheckBox checkBox;

		public ViewHolder(View itemView) {
			this.itemView = itemView;

			checkBox = itemView.findViewById(R.id.check_box);
			// requireNonNull throws at once if the drawable resource cannot be loaded, instead of
			// failing later inside the tint call.
			Drawable drawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(itemView.getContext(), R.drawable.checkbox_multi)), ContextCompat.getColorStateList(itemView.getContext(), R.color.checkbox_multi));
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			checkBox.setButtonDrawable(drawable);
		}

	}
}
