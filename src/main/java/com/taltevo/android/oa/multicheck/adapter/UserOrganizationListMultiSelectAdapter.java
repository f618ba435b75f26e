/*
 * Check box rows for address entries, labelled with the display name. A row is checked when any
 * non-null selected entry has the same id as the row. A null selected list or a null row gives an
 * unchecked row.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;

import com.taltevo.android.modual.address.standard.AddressModel;

import java.util.List;

public class UserOrganizationListMultiSelectAdapter extends BaseListMultiSelectAdapter<AddressModel, AddressModel> {

	public UserOrganizationListMultiSelectAdapter(Context context, List<AddressModel> multiList, List<AddressModel> selectedList) {
		super(context, multiList, selectedList);
	}

	@Override
	protected boolean isChecked(List<AddressModel> multiList, List<AddressModel> selectedList, AddressModel data) {
		if (null == selectedList || null == data) {
			return false;
		}

		for (AddressModel item : selectedList) {
			// The loop stops at the first match; null selected entries are skipped and never
			// match.
			if (null != item && item.getId() == data.getId()) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected CharSequence getCheckBoxText(List<AddressModel> multiList, List<AddressModel> selectedList, AddressModel data) {
		if (null != data) {
			return data.getDisplayName();
		}
		return null;
	}

}
