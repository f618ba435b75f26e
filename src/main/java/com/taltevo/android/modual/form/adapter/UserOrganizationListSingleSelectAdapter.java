/*
 * A single-select list of address entries that shows each entry's display name and checks the
 * entry whose id matches the selected entry's id.
 */
package com.taltevo.android.modual.form.adapter;

import android.content.Context;

import com.taltevo.android.modual.address.standard.AddressModel;

import java.util.List;

public class UserOrganizationListSingleSelectAdapter extends BaseListSingleSelectAdapter<AddressModel> {

    public UserOrganizationListSingleSelectAdapter(Context context, List<AddressModel> options, AddressModel selectedOption) {
        super(context, options, selectedOption);
    }

    @Override
    protected CharSequence getOptionDisplay(AddressModel data) {
        // A null entry gets a null label.
        return data == null ? null : data.getDisplayName();
    }

    @Override
    protected boolean isChecked(AddressModel data, AddressModel selectedOption) {
        // With nothing selected, or with a null row, no row is checked.
        if (data == null || selectedOption == null) {
            return false;
        }
        return data.getId() == selectedOption.getId();
    }
}
