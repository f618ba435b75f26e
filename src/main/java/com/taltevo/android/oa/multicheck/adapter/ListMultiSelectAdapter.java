/*
 * Check box rows for form items whose selection is held as plain strings. A row is checked when
 * the selected list contains the item's value, and that same value is its label.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;

import com.taltevo.android.oa.multicheck.activity.FormMultiSelectListActivity;

import java.util.List;

public class ListMultiSelectAdapter extends BaseListMultiSelectAdapter<FormMultiSelectListActivity.Item, String> {

	public ListMultiSelectAdapter(Context context, List<FormMultiSelectListActivity.Item> multiList, List<String> selectedList) {
		super(context, multiList, selectedList);
	}

	@Override
	protected boolean isChecked(List<FormMultiSelectListActivity.Item> multiList, List<String> selectedList, FormMultiSelectListActivity.Item data) {
		if (null == selectedList || null == data) {
			return false;
		}

		// contains compares with equals, so if the value appears more than once in the selected
		// list it still gives one checked row.
		return selectedList.contains(data.getValue());
	}

	@Override
	protected CharSequence getCheckBoxText(List<FormMultiSelectListActivity.Item> multiList, List<String> selectedList, FormMultiSelectListActivity.Item data) {
		if (null != data) {
			return data.getValue();
		}
		return null;
	}
}
