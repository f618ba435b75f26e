/*
 * Adapter for the selected address entries. Each row shows the display name, and a null entry gets
 * null text.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;

import com.taltevo.android.modual.address.standard.AddressModel;

import java.util.List;

public class UserOrganizationListSelectedAdapter extends BaseListSelectedAdapter<AddressModel> {
	public UserOrganizationListSelectedAdapter(Context context, List<AddressModel> list) {
		super(context, list);
	}

	@Override
	protected CharSequence getContentText(AddressModel data) {
		if (null != data)
			return data.getDisplayName();
		return null;
	}
}
