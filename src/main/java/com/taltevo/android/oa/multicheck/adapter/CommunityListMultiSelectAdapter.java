/*
 * Check box rows for communities. A row is checked when some selected community has a non-null id
 * equal to the row's id, and its label is the community name.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;

import com.taltevo.rest.address.CommunityDTO;

import java.util.List;

public class CommunityListMultiSelectAdapter extends BaseListMultiSelectAdapter<CommunityDTO, CommunityDTO> {

	public CommunityListMultiSelectAdapter(Context context, List<CommunityDTO> multiList, List<CommunityDTO> selectedList) {
		super(context, multiList, selectedList);
	}

	@Override
	protected boolean isChecked(List<CommunityDTO> multiList, List<CommunityDTO> selectedList, CommunityDTO data) {
		if (null == selectedList || null == data) {
			return false;
		}

		for (CommunityDTO item : selectedList) {
			// equals is called on the selected item's id, so a row whose own id is null never
			// matches and stays unchecked.
			if (null != item && null != item.getId() && item.getId().equals(data.getId())) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected CharSequence getCheckBoxText(List<CommunityDTO> multiList, List<CommunityDTO> selectedList, CommunityDTO data) {
		if (null != data) {
			return data.getName();
		}
		return null;
	}
}
