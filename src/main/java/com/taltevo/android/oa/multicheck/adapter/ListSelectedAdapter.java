/*
 * Adapter for selected strings; each row shows the string itself, null included.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;

import java.util.List;

public class ListSelectedAdapter extends BaseListSelectedAdapter<String> {
	public ListSelectedAdapter(Context context, List<String> list) {
		super(context, list);
	}

	@Override
	protected CharSequence getContentText(String data) {
		return data;
	}
}
