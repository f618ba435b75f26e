/*
 * Adapter for the selected communities. Each row shows the community name, and a null entry gets
 * null text.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;

import com.taltevo.rest.address.CommunityDTO;

import java.util.List;

public class CommunityListSelectedAdapter extends BaseListSelectedAdapter<CommunityDTO> {
	public CommunityListSelectedAdapter(Context context, List<CommunityDTO> list) {
		super(context, list);
	}

	@Override
	protected CharSequence getContentText(CommunityDTO data) {
		if (null != data)
			return data.getName();
		return null;
	}
}
